// Stand-in for Flutter's JSONMessageCodec (under a shrunk name); declarations only.
package channel;

public final class JsonCodec {
    public static final JsonCodec INSTANCE = new JsonCodec();

    private JsonCodec() {}
}
