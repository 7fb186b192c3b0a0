// Stand-in for kotlinx.coroutines / Kotlin coroutine code under the name a code shrinker gave it; written from its callers.
// Job; it extends the real one.
package yi;

public interface c1_2 extends kotlinx.coroutines.Job {
}
