// Stand-in for Firebase encoders' FieldDescriptor builder, under the name the files use; written
// from its callers: build(properties) gives the field's descriptor (its annotation properties).
package descriptors;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static Map build(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
