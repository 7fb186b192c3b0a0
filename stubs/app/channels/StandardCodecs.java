// Stand-in for Flutter's standard codec instances, under the name the file uses; written from its callers.
package app.channels;

public final class StandardCodecs {
    /**
     * An empty codec with no methods, unlike Flutter's standard codec, which encodes and decodes
     * values.
     */
    public static final MessageCodec<Object> STANDARD_CODEC = new MessageCodec<Object>() {};

    private StandardCodecs() {}
}
