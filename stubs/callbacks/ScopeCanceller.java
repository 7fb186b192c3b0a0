// Stand-in for a callback that cancels the scopes held by two refs (kind 16), under the name a code shrinker gave it; written from its callers.
package callbacks;

public final class ScopeCanceller {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopeCanceller(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
