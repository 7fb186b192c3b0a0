// Stand-in for the firebase_core Flutter plugin's Android side, under the name a code shrinker
// gave it; written from its callers.
package firebasecore;

import android.content.Context;

import java.util.HashMap;

public class CorePlugin {
    /** Auth domains by app name. */
    public static final HashMap authDomains = new HashMap();

    public Context context;
}
