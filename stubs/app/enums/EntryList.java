// Stand-in for Kotlin's EnumEntries (a List of an enum's constants), under the name a code shrinker gave it; written from its callers.
package app.enums;

import java.util.List;

public interface EntryList extends List {
}
