// Stand-in for Kotlin's collections helpers under the name a code shrinker gave them; written from
// their callers. f: arrayListOf(elements).
package zh;

import java.util.ArrayList;
import java.util.Arrays;

public final class n_2 {
    private n_2() {}

    public static ArrayList f(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
