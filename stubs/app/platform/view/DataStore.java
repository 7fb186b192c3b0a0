// Stand-in for the Flutter engine's RestorationChannel state, under the name the file uses; written from its callers.
package app.platform.view;

public class DataStore {
    public Object bytes;
    public boolean readRequested;
    public boolean isLoaded;
    public boolean isAttached;
    public MethodResult pendingResult;

    /** The map a reply carries for the stored bytes. */
    public static Object decode(byte[] bytes) {
        throw new UnsupportedOperationException("stand-in");
    }
}
