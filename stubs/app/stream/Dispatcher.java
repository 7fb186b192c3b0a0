// Stand-in for a task dispatcher, under the name a code shrinker gave it; written from its callers.
package app.stream;

import java.util.List;

public class Dispatcher {
    public List pending;
    public int tokenCount;

    public void flush() {
        throw new UnsupportedOperationException("stand-in");
    }
}
