// Stand-in for a media period queue's builder, under the name a code shrinker gave it; written from its callers.
package collect;

import java.util.List;

public interface RequestWriter {
    List toList();
}
