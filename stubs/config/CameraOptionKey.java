// Stand-in for CameraX's Config.Option (an id, a value class and an optional token), under the name
// the files use; written from its callers.
package config;

public final class CameraOptionKey {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public CameraOptionKey(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }
}
