// Stand-in for Flutter's BinaryCodec (renamed by the decompiler); declarations only.
package channel;

public final class BinaryCodec {
    public static final BinaryCodec INSTANCE = new BinaryCodec();

    private BinaryCodec() {}
}
