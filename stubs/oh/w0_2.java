// Stand-in for the in_app_purchase plugin's user choice product, under the name a code shrinker gave it; written from its
// callers.
package oh;

public class w0_2 {
    public w0_2(String id, String offerToken, h0_2 type) {
    }
}
