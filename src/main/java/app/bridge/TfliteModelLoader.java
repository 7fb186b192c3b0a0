/*
 * Zero-argument Kotlin function whose mode is set by the order of the constructor arguments. The
 * (holder, path) form returns NsfwClassifier.classifyFile for the file at path. The (path, holder)
 * form loads a TensorFlow Lite model from path into the holder's interpreter field, replacing any
 * model already loaded, and returns a map with backend litert on success or null on failure.
 */
package app.bridge;

import nc.Logger2;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class TfliteModelLoader implements Function0<Object> {
    public final NsfwClassifier holder;
    public final String path;
    public final int mode;

    public TfliteModelLoader(NsfwClassifier holder, String path) {
        this.mode = 0;
        this.holder = holder;
        this.path = path;
    }

    public TfliteModelLoader(String path, NsfwClassifier holder) {
        this.mode = 1;
        this.path = path;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return NsfwClassifier.classifyFile(this.holder, this.path);
            default:
                File file = new File(this.path);
                Map result = null;
                // A missing path or a directory logs an error and returns null, and leaves any
                // current interpreter in place.
                if (file.isFile()) {
                    NsfwClassifier nsfwClassifier = this.holder;
                    org.tensorflow.lite.c_2 previous = nsfwClassifier.interpreter;
                    if (previous != null) {
                        // The previous interpreter is closed before the new file is checked, and
                        // the field holds no interpreter until a candidate passes the shape check.
                        previous.close();
                        nsfwClassifier.interpreter = null;
                    }
                    h0.x_2 interpreterOptions = new h0.x_2(4);
                    interpreterOptions.A = 2;
                    interpreterOptions.C = Boolean.TRUE;
                    org.tensorflow.lite.c_2 candidate = new org.tensorflow.lite.c_2(file, interpreterOptions);
                    int[] inputShape = candidate.a().a();
                    int i = nsfwClassifier.inputSize;
                    // The model must take one RGB image of inputSize x inputSize pixels
                    if (Arrays.equals(inputShape, new int[]{1, i, i, 3})) {
                        nsfwClassifier.interpreter = candidate;
                        result = Collections.singletonMap("backend", "litert");
                        result.getClass();
                    } else {
                        candidate.close();
                        Logger2.logError("unexpected model input");
                    }
                } else {
                    Logger2.logError("model file missing");
                }
                return result;
        }
    }
}
