// Stand-in for a Kotlin standard-library helper that the shrunk build renamed; written from its callers.
// Kotlin's MatchResult over a java.util.regex.Matcher that has just found a match in input.
package regex;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Object matcher;
    public final Object input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public final Object groupValues() {
        // This stub builds a new list on every call, whereas Kotlin's match result builds it once
        // and caches it.
        return new textutil.GroupValues((Matcher) matcher);
    }
}
