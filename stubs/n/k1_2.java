// Stand-in for a bundled library's drawable helpers, under the name a code shrinker gave them;
// written from their callers. a: prepares a drawable for tinting; b: the PorterDuff mode of an
// android:tintMode value (src_over 3, src_in 5, src_atop 9, multiply 14, screen 15, add 16), or
// fallback for any other value.
package n;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class k1_2 {
    private k1_2() {}

    public static void a(Drawable drawable) {
    }

    public static PorterDuff.Mode b(int value, PorterDuff.Mode fallback) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return fallback;
        }
    }
}
