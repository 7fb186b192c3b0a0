// Stand-in for AndroidX's ResolvableFuture (a Completer's cancellation future), under the name a code shrinker gave it; written from its
// callers.
package u1;

public class m_2 {
}
