// Stand-in for androidx.fragment's LaunchedFragmentInfo, under the name a code shrinker gave it; written from its callers.
package androidx.fragment.app;

public class p0_2 {
    /** The fragment's who. */
    public String z;
    /** The request code. */
    public int A;
}
