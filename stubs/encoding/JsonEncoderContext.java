// Stand-in for Firebase encoders' JsonValueObjectEncoderContext, under the name a code shrinker gave it; written from its callers.
package encoding;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class JsonEncoderContext {
    public JsonWriter jsonWriter;

    /**
     * Always throws, whereas Firebase's context wraps the writer in a JsonWriter.
     */
    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        throw new UnsupportedOperationException("stand-in");
    }

    public JsonEncoderContext add(Object value) throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }

    public void finish() throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }
}
