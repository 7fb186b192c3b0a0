// Stand-in for shrunk androidx.core code bundled in ML Kit; written from its callers.
// a: ContextCompat.checkSelfPermission (0 when granted).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

public final class dd_2 {
    private dd_2() {}

    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** ActivityCompat.requestPermissions. */
    public static void d(android.app.Activity activity, String[] permissions, int requestCode) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
