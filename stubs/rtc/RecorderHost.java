// Stand-in for flutter_webrtc's recorder host, under the name a code shrinker gave it; written from its callers.
package rtc;

import android.os.Handler;

public class RecorderHost {
    public Handler handler;
}
