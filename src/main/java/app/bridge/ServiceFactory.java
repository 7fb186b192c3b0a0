/*
 * Creates one of three services for the main activity, chosen by kind: kind 0 makes a
 * SpeechRecognitionManager, kind 1 a SpeechRuntime, and any other an NsfwClassifier.
 */
package app.bridge;

import android.os.Build;

import com.spojiti.spojiti.MainActivity;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0<Object> {
    public final int kind;
    public final MainActivity activity;

    public ServiceFactory(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    // Services get the application context, and the activity is reached only
                    // through the NativeMethodRouter holder, with router kind 17 here and 16
                    // below.
                    SpeechRecognitionManager speechManager = new SpeechRecognitionManager(Objects.requireNonNull(mainActivity.getApplicationContext()));
                    speechManager.activityHolder = new NativeMethodRouter(mainActivity, 17);
                    return speechManager;
                }
            case 1:
                {
                    SpeechRuntime speechSession = null;
                    // Below API level 33 no runtime is created and null is returned, so callers
                    // must handle null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        speechSession = new SpeechRuntime(Objects.requireNonNull(mainActivity.getApplicationContext()));
                        speechSession.activityHolder = new NativeMethodRouter(mainActivity, 16);
                    }
                    return speechSession;
                }
            default:
                {
                    return new NsfwClassifier(new ModelConfig(mainActivity, 1));
                }
        }
    }
}
