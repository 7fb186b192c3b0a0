// Stand-in for a Kotlin standard-library helper that the shrunk build renamed; written from its callers.
// Kotlin's lazy { } (the synchronized kind): the initializer runs once, on the first getValue().
package app.core;

import kotlin.jvm.functions.Function0;

public final class Lazy implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> delegate;

    public Lazy(Function0<?> initializer) {
        this.delegate = kotlin.LazyKt.lazy((Function0<Object>) initializer);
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
