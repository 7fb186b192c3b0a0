// Stand-in for androidx.appcompat's ActionBarContextView, with the shrunk member names its callers use; written from its callers.
package androidx.appcompat.widget;

public class ActionBarContextView {
    /** The running visibility animation. */
    public Object E;

    /** Called when a visibility animation starts. */
    public static void a(ActionBarContextView view) {
    }

    /** Applies the visibility at the end of the animation. */
    public static void b(ActionBarContextView view, int visibility) {
    }
}
