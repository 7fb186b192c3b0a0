// Stand-in for the Flutter engine's DartExecutor (messenger), under the name the files use; written from its
// callers.
package dart;

public class DartRunner {
    public Object messenger;

    public void executeCallback(bundles.CallbackArgs args) {
        throw new UnsupportedOperationException("stand-in");
    }
}
