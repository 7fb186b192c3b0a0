// Stand-in for the LiteRT (TensorFlow Lite) Tensor; written from its callers.
// a: shape().
package org.tensorflow.lite;

public final class Tensor {
    private final int[] shape;

    Tensor(int[] shape) {
        this.shape = shape;
    }

    public int[] a() {
        return shape.clone();
    }
}
