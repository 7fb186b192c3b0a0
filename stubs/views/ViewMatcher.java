// Stand-in for a view class matcher, under the name a code shrinker gave it; written from its callers.
package views;

import android.view.View;

public interface ViewMatcher {
    boolean matchesAnyClass(View view);
}
