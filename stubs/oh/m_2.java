// Stand-in for the in_app_purchase plugin's billing result response, under the name a code shrinker gave it; written from its
// callers.
package oh;

public class m_2 {
    public m_2(Object billingResult, String message) {
    }
}
