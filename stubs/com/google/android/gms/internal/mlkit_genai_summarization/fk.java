// Stand-in for a resources helper bundled in a library, under the name a code shrinker gave it;
// written from its callers. b: the drawable with resource id resId. Hands on to androidx.core.
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class fk {
    private fk() {}

    public static Drawable b(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
