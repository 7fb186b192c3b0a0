// Stand-in for a shrunk library content-resolver helper under the name a code shrinker gave it; written from its callers.
package content;

import android.content.ContentResolver;

public final class ContentHelper {
    private ContentHelper() {}

    public static Object fromResolver(ContentResolver resolver) {
        throw new UnsupportedOperationException("stand-in");
    }
}
