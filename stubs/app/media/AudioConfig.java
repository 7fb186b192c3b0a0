// Stand-in for an audio attributes/config object, under the name a code shrinker gave it; written from its callers.
package app.media;

public class AudioConfig {
}
