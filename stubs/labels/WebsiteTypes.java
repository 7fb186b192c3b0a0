// Stand-in for a contacts plugin's table of label names by contacts-provider type number, under the
// name the shrunk build gave it; written from its callers.
package labels;

import java.util.Map;

public final class WebsiteTypes {
    private WebsiteTypes() {}

    public static Map<Integer, String> labels;
}
