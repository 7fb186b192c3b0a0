// Stand-in for a Flutter pigeon reply callback (request, kind), under the name the file uses; written from its callers.
package app.camerax.pigeon;

public final class ResultCallback {
    public final Object request;
    public final int kind;

    public ResultCallback(Object request, int kind) {
        this.request = request;
        this.kind = kind;
    }
}
