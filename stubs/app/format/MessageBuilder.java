// Stand-in for a Kotlin standard-library helper that the shrunk build renamed; written from its callers.
// The string template "$prefix$value".
package app.format;

public final class MessageBuilder {
    private MessageBuilder() {}

    public static String append(int value, String prefix) {
        return prefix + value;
    }
}
