// Stand-in for Kotlin's Random.Default, under the name a code shrinker gave it; written from its
// callers. Like Kotlin's on the JVM, it hands on to the thread's ThreadLocalRandom.
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class DefaultRandom {
    public static final RandomSource instance = new RandomSource() {
        @Override
        public Random javaRandom() {
            return ThreadLocalRandom.current();
        }
    };

    private DefaultRandom() {
    }
}
