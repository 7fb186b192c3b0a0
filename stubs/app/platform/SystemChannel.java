// Stand-in for Flutter's PlatformChannel (its method channel), under the name a code shrinker gave it; written from its callers.
package app.platform;

public class SystemChannel {
    public Object methodChannel;
}
