// Stand-in for a string-building helper (prefix, number, suffix), under the name a code shrinker gave it; written from its callers.
package camerainternal;

public final class MessageBuilder {
    private MessageBuilder() {}

    public static StringBuilder create(int number, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix);
    }
}
