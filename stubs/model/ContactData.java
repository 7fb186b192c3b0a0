// Stand-in for a contacts plugin's contact record under the name a code shrinker gave it; written
// from its callers: id, display name, a third field and the mask of the fields left at their
// defaults; build() gives the record as the plugin's map (the plugin's format).
package model;

import java.util.Map;

public class ContactData {
    public final String id;
    public final String displayName;
    public final Object third;
    public final int defaultsMask;

    public ContactData(String id, String displayName, Object third, int defaultsMask) {
        this.id = id;
        this.displayName = displayName;
        this.third = third;
        this.defaultsMask = defaultsMask;
    }

    public Map build() {
        throw new UnsupportedOperationException("stand-in");
    }
}
