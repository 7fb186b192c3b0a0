// Stand-in for appcompat's Toolbar.OnMenuItemClickListener, under the name a code shrinker gave it; written from its
// callers.
package n;

public interface k3_2 {
}
