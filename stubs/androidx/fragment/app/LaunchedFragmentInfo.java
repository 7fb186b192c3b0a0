// Stand-in for androidx.fragment's LaunchedFragmentInfo; written from its callers.
package androidx.fragment.app;

public class LaunchedFragmentInfo {
    /** The fragment's who. */
    public String who;
    public int requestCode;
}
