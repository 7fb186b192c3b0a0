// Stand-in for a media3 listener event carrying an int, chosen by kind, under the name a code shrinker gave it; written from its callers.
package app.player;

public final class IntEvent {
    public final int value;
    public final int kind;

    public IntEvent(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
