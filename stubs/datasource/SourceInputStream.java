// Stand-in for media3's DataSourceInputStream (under a shrunk name); written from its callers,
// which only name its type.
package datasource;

import java.io.InputStream;

public abstract class SourceInputStream extends InputStream {
}
