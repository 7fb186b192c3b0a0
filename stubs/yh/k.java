// Stand-in for Kotlin's SynchronizedLazyImpl under the name a code shrinker gave it; written from its
// callers. It hands on to the real lazy { }.
package yh;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class k<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public k(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    /** isInitialized. */
    public boolean a() {
        return isInitialized();
    }
}
