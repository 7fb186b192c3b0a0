// Stand-in for a Flutter engine-internal channel handler (renamed by the decompiler); declarations only.
package dispatch;

public class SimpleHandler {
    public final int kind;

    public SimpleHandler(int kind) {
        this.kind = kind;
    }
}
