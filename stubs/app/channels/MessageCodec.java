// Stand-in for Flutter's MessageCodec, under the name the file uses; written from its callers.
package app.channels;

/**
 * Declares no methods, unlike Flutter's MessageCodec, which has encodeMessage and decodeMessage.
 */
public interface MessageCodec<T> {
}
