// Stand-in for androidx.fragment's FragmentManager, under the name a code shrinker gave it; written from its callers.
package androidx.fragment.app;

import android.content.Intent;

import java.util.ArrayDeque;
import java.util.HashMap;

public class t0_2 {
    /** Launched intent senders, oldest first. */
    public final ArrayDeque<Object> F = new ArrayDeque<>();
    /** The fragment store. */
    public final Store c = new Store();

    /** FragmentStore: u finds a fragment by its who. */
    public static class Store {
        public final HashMap<String, Fragment> byWho = new HashMap<>();

        public Fragment u(String who) {
            return byWho.get(who);
        }
    }

    /** A Fragment: v is onActivityResult. */
    public static class Fragment {
        public void v(int requestCode, int resultCode, Intent data) {
        }
    }
}
