// Stand-in for a Flutter engine-internal system channel (under a shrunk name); declarations only.
package scribe;

public class ScribeChannel {
    public Object handler;
}
