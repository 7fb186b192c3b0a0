// Stand-in for Guava's Joiner (under a shrunk name); written from its callers.
package text;

import java.util.List;

public class TextJoiner {
    public final String separator;

    public TextJoiner(String separator, int variant) {
        this.separator = separator;
    }

    public String join(List<?> parts) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                builder.append(separator);
            }
            // Null parts give "null" here; Guava's Joiner throws.
            builder.append(parts.get(i));
        }
        return builder.toString();
    }
}
