// Stand-in for media3's ParsingLoadable.Parser, under the name a code shrinker gave it; written from its
// callers.
package o4;

import android.net.Uri;

import java.io.IOException;

public interface o_2 {
    Object g(Uri uri, s3.j_2 input) throws IOException;
}
