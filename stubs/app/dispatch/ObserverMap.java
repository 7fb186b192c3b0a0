// Stand-in for a library map of observers (under a shrunk name); written from its callers, which read its values.
package app.dispatch;

import java.util.LinkedHashMap;

public class ObserverMap extends LinkedHashMap<Object, Object> {
}
