// Stand-in for a Kotlin standard-library helper that the shrunk build renamed; written from its callers.
// Kotlin's Regex(pattern): the compiled java.util.regex.Pattern.
package textutil;

import java.util.regex.Pattern;

public final class CompiledPattern {
    public final Pattern pattern;

    public CompiledPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }
}
