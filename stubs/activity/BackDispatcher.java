// Stand-in for androidx.activity's OnBackPressedDispatcher (renamed by the decompiler); written from its callers.
package activity;

public class BackDispatcher {
}
