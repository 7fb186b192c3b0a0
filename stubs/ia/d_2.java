// Stand-in for Block Store's RetrieveBytesResponse under the name a code shrinker gave it; written
// from its callers: B maps each key to its data.
package ia;

import java.util.Map;

public class d_2 {
    public final Map<String, c_2> B;

    public d_2(Map<String, c_2> data) {
        this.B = data;
    }
}
