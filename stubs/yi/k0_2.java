// Stand-in for kotlinx.coroutines code under the name a code shrinker gave it; written from its callers.
// Dispatchers: a is Dispatchers.Default.
package yi;

public final class k0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private k0_2() {}
}
