// Stand-in for an audio output connection, under the name a code shrinker gave it; written from its callers.
package app.audio;

import app.session.AudioSession;

public class Connection {
    public AudioSession session;
}
