// Stand-in for a library live-data mapping (a mapper, the last value and its output), under the name
// the files use; written from its callers.
package livedata;

import java.util.function.Function;

public final class MappedValueSource {
    public interface Output {
        void post(Object value);
    }

    public final Object lock = new Object();
    public Function mapper;
    public Object current;
    public Output output;
}
