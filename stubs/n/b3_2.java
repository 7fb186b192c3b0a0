// Stand-in for an AppCompat cursor adapter under the name a code shrinker gave it; written from its
// callers.
package n;

public abstract class b3_2 extends t2.a_2 {
}
