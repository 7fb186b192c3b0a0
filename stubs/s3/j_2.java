// Stand-in for media3's DataSourceInputStream, under the name a code shrinker gave it; written from its
// callers.
package s3;

import java.io.InputStream;

public abstract class j_2 extends InputStream {
}
