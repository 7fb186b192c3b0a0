// Stand-in for the in_app_purchase plugin's product type, under the name a code shrinker gave it; written from its
// callers.
package oh;

public enum h0_2 {
    INAPP,
    SUBS
}
