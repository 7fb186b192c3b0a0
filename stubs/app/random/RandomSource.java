// Stand-in for Kotlin's Random, under the name a code shrinker gave it; written from its callers.
package app.random;

import java.util.Random;

public abstract class RandomSource {
    /** The java.util.Random that does the work. */
    public abstract Random javaRandom();
}
