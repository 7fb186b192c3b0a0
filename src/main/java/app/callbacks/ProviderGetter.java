/*
 * Returns one of three providers' values from a CameraUseCaseHolder when invoked: kind 0 gives the
 * state coordinator, kind 1 the session state and any other kind the config state.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;

public final class ProviderGetter implements Function0 {
    public final int kind;
    public final CameraUseCaseHolder holder;

    public ProviderGetter(final CameraUseCaseHolder holder, final int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // get is called again on every invoke, so the value is looked up at call time rather than
        // at construction.
        switch (this.kind) {
            default: {
                return this.holder.configStateProvider.get();
            }
            case 0: {
                return this.holder.stateCoordinatorProvider.get();
            }
            case 1: {
                return this.holder.sessionStateProvider.get();
            }
        }
    }
}
