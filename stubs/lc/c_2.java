// Stand-in for a shrunk keyset entry wrapper of a bundled crypto library, under the name a code
// shrinker gave it; written from its callers.
package lc;

public final class c_2 {
    public final k entry;
    public final int kind;

    public c_2(k entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }
}
