// Stand-in for the mobile_scanner plugin's handler (J: the scanner), under the name a code shrinker gave it; written from its
// callers.
package og;

public class n_2 {
    public j_2 J;
}
