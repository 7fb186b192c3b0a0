// Stand-in for a cleanup callback (target, kind), under the name a code shrinker gave it; written from its callers.
package cleanup;

public final class CleanupAction {
    public final Object target;
    public final int kind;

    public CleanupAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
