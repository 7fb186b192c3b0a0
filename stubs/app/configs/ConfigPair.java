// Stand-in for a pair of CameraX use-case configs (the extended one and the camera's default), under
// the name a code shrinker gave it; written from its callers.
package app.configs;

public final class ConfigPair {
    public final Object first;
    public final Object second;

    public ConfigPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
