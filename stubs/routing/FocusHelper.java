// Stand-in for an audio focus helper, under the name a code shrinker gave it; written from its callers.
package routing;

import android.content.Context;
import android.media.AudioManager;

public class FocusHelper {
    public FocusHelper(Context context, Object sharedState, AudioManager manager, Object audioConfig) {
        throw new UnsupportedOperationException("stand-in");
    }
}
