// Stand-in for the in_app_purchase plugin's callback API (a: messenger, b: its codec), under the name a code shrinker gave it; written from its
// callers.
package oh;

public class g_2 {
    public static kotlin.Lazy b;
    public dh.f_2 a;
}
