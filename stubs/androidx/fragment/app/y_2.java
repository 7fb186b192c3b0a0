// Stand-in for a shrunk AndroidX Fragment type; written from its callers.
package androidx.fragment.app;

public class y_2 {
}
