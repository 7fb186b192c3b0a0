// Stand-in for Gson's ReflectionHelper under the name a code shrinker gave it; written from its callers.
package fe;

import com.google.android.gms.internal.mlkit_genai_summarization.rh_2;

import java.lang.reflect.Constructor;

public final class c_2 {
    public static rh_2 a;

    private c_2() {}

    /** The constructor as its class name followed by its parameter types, e.g. "a.B(int, java.lang.String)". */
    public static String b(Constructor constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(types[i].getName());
        }
        return sb.append(')').toString();
    }
}
