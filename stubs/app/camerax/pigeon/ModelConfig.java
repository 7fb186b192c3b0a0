// Stand-in for a Flutter camera plugin's error reporting helper, under the name the file uses; written from its callers.
package app.camerax.pigeon;

public final class ModelConfig {
    private ModelConfig() {}

    public static void reportError(String className, Object instance, Object result) {
        throw new UnsupportedOperationException("stand-in");
    }
}
