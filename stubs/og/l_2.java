// Stand-in for the mobile_scanner plugin's error callback, under the name a code shrinker gave it; written from its
// callers.
package og;

public interface l_2 {
    Object invoke(Object message);
}
