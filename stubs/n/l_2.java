// Stand-in for appcompat's ActionMenuView.OnMenuItemClickListener, under the name a code shrinker gave it; written from its
// callers.
package n;

public interface l_2 {
}
