// Stand-in for appcompat's MenuBuilder.Callback, under the name a code shrinker gave it; written from its
// callers.
package m;

import android.view.MenuItem;

public interface j_2 {
    void c(l_2 menu);

    boolean f(l_2 menu, MenuItem item);
}
