// Stand-in for the LiteRT (TensorFlow Lite) Interpreter under the name a code shrinker gave it;
// written from its callers. No model is run here. The rule it follows instead:
// - the model file must exist and not be empty (as the real interpreter requires), and its input
//   tensor is one RGB square of SIDE x SIDE floats, shape [1, SIDE, SIDE, 3];
// - g(input, output) (run) reads the input floats and writes two logits to output[0]: the mean m of
//   the input values and its negation, [m, -m]. A white image (all 1.0) gives [1, -1].
package org.tensorflow.lite;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

public final class c_2 implements AutoCloseable {
    /** The side of the square input the stand-in model takes. */
    public static final int SIDE = 384;

    private final Tensor input = new Tensor(new int[]{1, SIDE, SIDE, 3});
    private boolean closed;

    public c_2(File modelFile, h0.x_2 options) {
        if (!modelFile.isFile() || modelFile.length() == 0) {
            throw new IllegalArgumentException("Model file is empty or missing: " + modelFile);
        }
    }

    /** The input tensor (getInputTensor(0)). */
    public Tensor a() {
        return input;
    }

    /** Runs the model: input is a ByteBuffer of floats, output a float[1][2]. */
    public void g(Object inputBuffer, Object output) {
        if (closed) {
            throw new IllegalStateException("Internal error: The Interpreter has already been closed.");
        }
        ByteBuffer bytes = ((ByteBuffer) inputBuffer).duplicate().order(((ByteBuffer) inputBuffer).order());
        bytes.rewind();
        FloatBuffer floats = bytes.asFloatBuffer();
        int n = floats.remaining();
        double sum = 0.0d;
        for (int i = 0; i < n; i++) {
            sum += floats.get(i);
        }
        float mean = n == 0 ? 0.0f : (float) (sum / n);
        float[][] out = (float[][]) output;
        out[0][0] = mean;
        out[0][1] = -mean;
    }

    @Override
    public void close() {
        closed = true;
    }
}
