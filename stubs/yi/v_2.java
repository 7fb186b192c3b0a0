// Stand-in for kotlinx.coroutines / Kotlin coroutine code under the name a code shrinker gave it; written from its callers.
// A: the context key of a Job (Job.Key).
package yi;

public final class v_2 {
    public static final Object A = kotlinx.coroutines.Job.Key;

    private v_2() {}
}
