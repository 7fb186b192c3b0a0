// Stand-in for a Flutter channel handler that forwards to its owner (kind), under the name the file uses; written from its callers.
package app.adapters;

public final class HandlerAdapter {
    public final Object owner;
    public final int kind;

    public HandlerAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
