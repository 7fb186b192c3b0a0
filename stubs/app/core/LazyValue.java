// Stand-in for Kotlin's lazy value (SynchronizedLazyImpl), under the name a code shrinker gave it;
// written from its callers. Hands on to the Kotlin stdlib's lazy.
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy<Object> {
    private final Lazy<Object> delegate;

    public LazyValue(Function0<Object> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
