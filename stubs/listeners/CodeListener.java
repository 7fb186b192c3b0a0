// Stand-in for a camera-pipe listener told a request's code at start and end, under the name a code shrinker gave it; written from its callers.
package listeners;

public interface CodeListener {
    void onStart(int code);

    void onEnd(int code);
}
