// Stand-in for a small helper class of a bundled library, under the name a code shrinker gave it;
// written from its callers. m: joins three strings; o: a map from an annotation type to its value
// (the tree's app.bridge2.MessageUtil.newClassMap does the same).
package v;

import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class z_2 {
    private z_2() {}

    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    public static HashMap o(Class<? extends Annotation> type, Annotation value) {
        HashMap map = new HashMap();
        map.put(type, value);
        return map;
    }
}
