// Stand-in for CameraX's SizeUtil, under the name a code shrinker gave it; written from its callers.
package app.sizes;

import android.util.Size;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int area(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
