// Stand-in for a shrunk library camera info holder under the name a code shrinker gave it; written from its callers.
package camera;

import java.util.function.Supplier;

public class CameraInfoImpl {
    public Supplier<Object> provider;
}
