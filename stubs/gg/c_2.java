// Stand-in for a dependency-injection set builder as used in CameraX's camera-pipe graph, under the
// name a code shrinker gave it; written from its callers. a: adds an element to z.
package gg;

import java.util.ArrayList;

public final class c_2 {
    public ArrayList z = new ArrayList();

    public void a(Object element) {
        z.add(element);
    }
}
