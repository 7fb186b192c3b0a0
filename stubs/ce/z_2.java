// Stand-in for Gson's UnsafeAllocator under the name a code shrinker gave it; written from its callers.
// It allocates an instance without running a constructor, through the JDK's sun.misc.Unsafe.
package ce;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class z_2 {
    public static final z_2 a = new z_2() {
        @Override
        public Object a(Class type) throws Exception {
            // Only the Unsafe route, without Gson's fallbacks for when Unsafe is missing.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Object unsafe = field.get(null);
            Method allocate = unsafeClass.getMethod("allocateInstance", Class.class);
            return allocate.invoke(unsafe, type);
        }
    };

    public abstract Object a(Class type) throws Exception;
}
