// Stand-in for Firebase datatransport's LogResponse, under the name a code shrinker gave it; written from its callers.
package payloads;

import java.io.IOException;
import java.io.Reader;

public class BatchResponse {
    public long waitMillis;

    public static BatchResponse parse(Reader reader) throws IOException {
        // Throws instead of parsing the response.
        throw new UnsupportedOperationException("stand-in");
    }
}
