// Stand-in for a Flutter engine-internal system channel (renamed by the decompiler); declarations only.
package accessibility;

public class SemanticsChannel {
    public Object handler;
}
