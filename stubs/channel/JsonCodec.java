// Stand-in for Flutter's JSONMessageCodec (renamed by the decompiler); declarations only.
package channel;

public final class JsonCodec {
    public static final JsonCodec INSTANCE = new JsonCodec();

    private JsonCodec() {}
}
