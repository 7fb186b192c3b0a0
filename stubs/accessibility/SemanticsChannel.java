// Stand-in for a Flutter engine-internal system channel (under a shrunk name); declarations only.
package accessibility;

public class SemanticsChannel {
    public Object handler;
}
