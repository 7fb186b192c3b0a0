// Stand-in for an animation listener (start, end, cancel) under the name a code shrinker gave it; written from its callers.
package animation;

public interface AnimationCallbacks {
    void onAnimationCancel();

    void onAnimationStart();

    void onAnimationEnd();
}
