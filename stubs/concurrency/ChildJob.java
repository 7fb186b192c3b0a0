// Stand-in for a child job of a parent (kotlinx.coroutines' Job), under the name a code shrinker gave it; written from its callers.
package concurrency;

public final class ChildJob {
    public final LargePayload parent;

    public ChildJob(LargePayload parent) {
        this.parent = parent;
    }
}
