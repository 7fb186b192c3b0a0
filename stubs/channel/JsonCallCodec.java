// Stand-in for Flutter's JSONMethodCodec (renamed by the decompiler); declarations only.
package channel;

public final class JsonCallCodec {
    public static final JsonCallCodec INSTANCE = new JsonCallCodec();

    private JsonCallCodec() {}
}
