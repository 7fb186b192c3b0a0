// Stand-in for a small helper class of a bundled library, under the name a code shrinker gave it;
// written from its callers. m: joins three strings; o: pairs an annotation type with its value.
package v;

import java.lang.annotation.Annotation;
import java.util.AbstractMap;
import java.util.Map;

public final class z_2 {
    private z_2() {}

    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    public static Map.Entry o(Class<? extends Annotation> type, Annotation value) {
        return new AbstractMap.SimpleImmutableEntry(type, value);
    }
}
