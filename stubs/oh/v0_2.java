// Stand-in for the in_app_purchase plugin's user choice details, under the name a code shrinker gave it; written from its
// callers.
package oh;

import java.util.List;

public class v0_2 {
    public v0_2(String originalExternalTransactionId, List products, String externalTransactionToken) {
    }
}
