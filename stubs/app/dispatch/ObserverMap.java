// Stand-in for a library map of observers (renamed by the decompiler); written from its callers, which read its values.
package app.dispatch;

import java.util.LinkedHashMap;

public class ObserverMap extends LinkedHashMap<Object, Object> {
}
