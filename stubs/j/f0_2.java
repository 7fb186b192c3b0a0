// Stand-in for appcompat's AppCompatDelegate window holder (b is the window callback), under the name a code shrinker gave it; written from its
// callers.
package j;

import android.view.Window;

public class f0_2 {
    public Window.Callback b;
}
