// Stand-in for a plugin's holder of its MediaStore base uri, under the name a code shrinker gave
// it; written from its callers.
package media;

import android.net.Uri;

public final class MediaUris {
    public static Uri baseUri;

    private MediaUris() {
    }
}
