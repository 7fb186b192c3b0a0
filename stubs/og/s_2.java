// Stand-in for the mobile_scanner plugin's no-camera exception, under the name a code shrinker gave it; written from its
// callers.
package og;

public class s_2 extends Exception {
}
