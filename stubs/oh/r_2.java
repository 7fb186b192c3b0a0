// Stand-in for the in_app_purchase plugin's billing config response, under the name a code shrinker gave it; written from its
// callers.
package oh;

public class r_2 {
    public r_2(Object billingResult, String message) {
    }
}
