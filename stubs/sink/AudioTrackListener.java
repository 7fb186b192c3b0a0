// Stand-in for an AudioTrack listener, under the name a code shrinker gave it; written from its callers.
package sink;

public interface AudioTrackListener {
}
