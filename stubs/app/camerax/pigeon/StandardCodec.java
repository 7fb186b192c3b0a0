// Stand-in for a CameraX Flutter plugin's message codec, one of several chosen by kind, under the
// name a code shrinker gave it; written from its callers.
package app.camerax.pigeon;

public final class StandardCodec {
    public final int kind;

    public StandardCodec(int kind) {
        this.kind = kind;
    }
}
