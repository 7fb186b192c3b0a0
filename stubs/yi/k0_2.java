// Stand-in for kotlinx.coroutines' Dispatchers under the name a code shrinker gave it; written from its
// callers. a is Dispatchers.Default.
package yi;

public final class k0_2 {
    public static final fj.f_2 a = new fj.f_2();

    private k0_2() {}
}
