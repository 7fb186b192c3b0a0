// Stand-in for Flutter's JSONMethodCodec (under a shrunk name); declarations only.
package channel;

public final class JsonCallCodec {
    public static final JsonCallCodec INSTANCE = new JsonCallCodec();

    private JsonCallCodec() {}
}
