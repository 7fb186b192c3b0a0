// Stand-in for a suspend lambda (target, continuation, kind), under the name a code shrinker gave it; written from its callers.
package support;

public final class SuspendBlock {
    public final Object target;
    public final Object continuation;
    public final int kind;

    public SuspendBlock(Object target, Object continuation, int kind) {
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }
}
