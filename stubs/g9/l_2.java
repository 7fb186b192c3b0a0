// Stand-in for a shrunk location-plugin mapper (position to map); written from its callers.
package g9;

import android.location.Location;

import java.util.Map;

public final class l_2 {
    private l_2() {}

    /** The position as the plugin's map: plugin work, not done here. */
    public static Map p(Location location) {
        throw new UnsupportedOperationException("stand-in");
    }
}
