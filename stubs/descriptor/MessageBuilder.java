// Stand-in for Firebase encoders' FieldDescriptor builder, under the name the files use; written
// from its callers. withProperty starts a descriptor holding one property; build freezes it.
package descriptor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MessageBuilder {
    private MessageBuilder() {}

    /**
     * No field name is kept, unlike FieldDescriptor, which carries one besides its properties.
     */
    public static Map<Class<?>, Object> withProperty(Class<?> type, Object property) {
        Map<Class<?>, Object> properties = new HashMap<>();
        properties.put(type, property);
        return properties;
    }

    public static Map<Class<?>, Object> build(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }
}
