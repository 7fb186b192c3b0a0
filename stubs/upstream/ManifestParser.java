// Stand-in for media3's ParsingLoadable.Parser (under a shrunk name); written from its callers.
package upstream;

import android.net.Uri;

import datasource.SourceInputStream;

import java.io.IOException;

public interface ManifestParser {
    Object parse(Uri uri, SourceInputStream inputStream) throws IOException;
}
