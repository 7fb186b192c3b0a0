// Stand-in for a Flutter engine-internal system channel (renamed by the decompiler); declarations only.
package plugins;

public class PluginChannel {
    public Object handler;
}
