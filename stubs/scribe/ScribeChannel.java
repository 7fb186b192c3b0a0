// Stand-in for a Flutter engine-internal system channel (renamed by the decompiler); declarations only.
package scribe;

public class ScribeChannel {
    public Object handler;
}
