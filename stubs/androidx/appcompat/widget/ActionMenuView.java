// Stand-in for appcompat's ActionMenuView (shrunk members), under the name the files use; written from its
// callers.
package androidx.appcompat.widget;

public class ActionMenuView {
    public m.j_2 U;
    public n.l_2 c0;
    public n.i_2 S;
}
