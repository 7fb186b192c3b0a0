// Stand-in for outlined string-building and hashing helpers (Kotlin data classes) under the name a
// code shrinker gave them; written from their callers.
package strings;

import java.util.Objects;

public final class MessageBuilder {
    /** Folds value's hash into hash, then multiplies by multiplier. */
    public static int combineHash(int hash, int multiplier, String value) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    /** Appends label1, value1, label2, value2 to builder. */
    public static void appendPairs(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }
}
