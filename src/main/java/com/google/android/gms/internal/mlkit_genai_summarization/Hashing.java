/*
 * Holds one stateless static helper that scrambles an int's bits with two fixed multipliers and
 * one rotation.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

public abstract class Hashing {
    /**
     * Mixes the bits by multiplying, rotating left by 15 and multiplying again. The int products
     * wrap silently, and an input of 0 returns 0.
     */
    public static int smear(int i) {
        return Integer.rotateLeft((int) (i * (-862048943)), 15) * 461845907;
    }
}
