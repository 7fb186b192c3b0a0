// Stand-in for a Flutter engine-internal system channel (under a shrunk name); declarations only.
package plugins;

public class PluginChannel {
    public Object handler;
}
