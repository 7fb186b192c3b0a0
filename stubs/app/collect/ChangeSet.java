// Stand-in for Kotlin's list builder (buildList), under the name a code shrinker gave it; written from its callers.
package app.collect;

import java.util.ArrayList;

public class ChangeSet extends ArrayList<Object> {
}
