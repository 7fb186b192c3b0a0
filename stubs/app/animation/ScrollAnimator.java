// Stand-in for a scroll animation helper (count, factor, flag), under the name the file uses; written from its callers.
package app.animation;

public class ScrollAnimator {
    public ScrollAnimator(int count, float factor, boolean flag) {
    }
}
