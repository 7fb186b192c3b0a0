// Stand-in for a Flutter engine-internal channel handler (under a shrunk name); declarations only.
package dispatch;

public class SimpleHandler {
    public final int kind;

    public SimpleHandler(int kind) {
        this.kind = kind;
    }
}
