// Stand-in for Firebase's FirebaseApp, under the name a code shrinker gave it; written from its
// callers. initialize only records the context, options and name.
package apps;

import android.content.Context;

public class AppInstance {
    public final Context context;
    public final AppOptions options;
    public final String name;

    public AppInstance(Context context, AppOptions options, String name) {
        this.context = context;
        this.options = options;
        this.name = name;
    }

    /**
     * Unlike FirebaseApp, no app is registered by name; reused names don't throw.
     */
    public static AppInstance initialize(Context context, AppOptions options, String name) {
        return new AppInstance(context, options, name);
    }

    public static AppInstance get(String name) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void delete() {
        throw new UnsupportedOperationException("stand-in");
    }
}
