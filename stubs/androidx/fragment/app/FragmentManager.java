// Stand-in for androidx.fragment's FragmentManager; written from its callers.
package androidx.fragment.app;

import android.content.Intent;

import java.util.ArrayDeque;
import java.util.HashMap;

public class FragmentManager {
    /** Launched intent senders, oldest first. */
    public final ArrayDeque<Object> launchedFragments = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();

    public static class FragmentStore {
        public final HashMap<String, Fragment> byWho = new HashMap<>();

        /**
         * A flat map lookup; the library's FragmentStore also searches each fragment's child
         * fragments.
         */
        public Fragment findFragmentByWho(String who) {
            return byWho.get(who);
        }
    }

    public static class Fragment {
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
        }
    }
}
