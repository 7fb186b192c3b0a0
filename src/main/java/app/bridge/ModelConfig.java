package app.bridge;

import com.spojiti.spojiti.MainActivity;

/**
 * What an NsfwClassifier is built with: the activity it serves and the kind its factory gives
 * (ServiceFactory's model branch passes 1). The classifier keeps it as its config.
 */
public final class ModelConfig {
    public final MainActivity activity;
    public final int kind;

    public ModelConfig(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
