// Stand-in for a media library's network type observer, under the name a code shrinker gave it; written from its callers.
package media;

public interface NetworkStateListener {
    void updateNetworkType(int networkType);
}
