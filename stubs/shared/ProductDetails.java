// Stand-in for Play Billing's ProductDetails (under a shrunk name); written from its callers.
package shared;

import org.json.JSONObject;

public class ProductDetails {
    public final JSONObject json;

    /**
     * Takes parsed JSON; Play Billing's ProductDetails parses a string.
     */
    public ProductDetails(JSONObject json) {
        this.json = json;
    }
}
