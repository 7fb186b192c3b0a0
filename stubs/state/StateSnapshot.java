// Stand-in for a library state snapshot (a count and a mode), under the name a code shrinker gave it; written from its callers.
package state;

public final class StateSnapshot {
    public final int count;
    public final Mode mode;

    public StateSnapshot(int count, Mode mode) {
        this.count = count;
        this.mode = mode;
    }
}
