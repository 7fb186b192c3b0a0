/*
 * True only on API 33 and above when the platform reports on-device recognition available; the
 * version check guards the API-33-only call.
 */
package app.bridge;

import android.content.Context;
import android.os.Build;
import android.speech.SpeechRecognizer;

public abstract class SpeechSupport {
    public static boolean isOnDeviceAvailable(Context context) {
        return Build.VERSION.SDK_INT >= 33 && SpeechRecognizer.isOnDeviceRecognitionAvailable(context);
    }
}
