// Stand-in for a plugin's media-store URIs, under its shrunk name; written from
// its callers, which read contentUri only so that the class is initialised.
package storage;

import android.net.Uri;

public final class MediaUris {
    public static Uri contentUri;

    private MediaUris() {}
}
