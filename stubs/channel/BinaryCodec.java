// Stand-in for Flutter's BinaryCodec (under a shrunk name); declarations only.
package channel;

public final class BinaryCodec {
    public static final BinaryCodec INSTANCE = new BinaryCodec();

    private BinaryCodec() {}
}
