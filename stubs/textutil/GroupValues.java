// Stand-in for a Kotlin standard-library helper that the shrunk build renamed; written from its callers.
// Kotlin's MatchResult.groupValues: group 0 is the whole match, an unmatched group is "".
package textutil;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class GroupValues extends AbstractList<String> {
    private final Matcher matcher;

    public GroupValues(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
