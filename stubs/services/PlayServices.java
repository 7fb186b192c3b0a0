// Stand-in for Firebase's app instance (FirebaseApp), under the name the tree gives it; written
// from its callers: get(context) gives the instance whose appContext is the application context.
package services;

import android.content.Context;

public final class PlayServices {
    public final Context appContext;

    private PlayServices(Context appContext) {
        this.appContext = appContext;
    }

    /**
     * New instance per call here; FirebaseApp keeps one shared instance.
     */
    public static PlayServices get(Context context) {
        return new PlayServices(context.getApplicationContext());
    }
}
