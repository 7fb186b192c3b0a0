// Stand-in for appcompat's Toolbar (shrunk members), under the name the files use; written from its
// callers.
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    public ActionMenuView z;
    public MenuHost i0;
    public ig.a_2 q0;
    public n.k3_2 k0;

    /** androidx.core's MenuHostHelper: its menu providers in b; a() offers an item to them. */
    public static class MenuHost {
        public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();

        public boolean a() {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
