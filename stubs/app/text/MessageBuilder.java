// Stand-in for Kotlin string-template concatenation (prefix, value, suffix), under the name a code shrinker gave it; written from its callers.
package app.text;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static StringBuilder concat(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
