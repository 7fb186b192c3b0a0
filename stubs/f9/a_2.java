// Stand-in for a shrunk location-plugin callback that receives a position; written from its callers.
package f9;

import android.location.Location;

public interface a_2 {
    void a(Location location);
}
