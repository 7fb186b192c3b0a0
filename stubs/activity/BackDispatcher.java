// Stand-in for androidx.activity's OnBackPressedDispatcher (under a shrunk name); written from its callers.
package activity;

public class BackDispatcher {
}
