// Stand-in for Firebase encoders' JSON data encoder builder state, under the name a code shrinker gave it; written from its callers.
package encoding;

import java.util.Map;

public class EncoderOptions {
    public Map objectEncoders;
    public Map valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNulls;
}
