// Stand-in for a CameraX callback taking an int, under the name a code shrinker gave it; written from its callers.
package app.cameracore;

public interface IntCallback {
    void onValue(int value);
}
