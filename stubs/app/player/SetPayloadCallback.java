// Stand-in for a media player listener event carrying metadata, under the name a code shrinker gave it; written from its callers.
package app.player;

import app.media.SingleStringPayload;

public class SetPayloadCallback {
    public final SingleStringPayload payload;

    public SetPayloadCallback(SingleStringPayload payload) {
        this.payload = payload;
    }
}
