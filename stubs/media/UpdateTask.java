// Stand-in for a posted state update, under the name a code shrinker gave it; written from its callers.
package media;

import holder.Operator;

public class UpdateTask implements Runnable {
    public final Operator operator;
    public final Object value;
    public final int kind;

    public UpdateTask(Operator operator, Object value, int kind) {
        this.operator = operator;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("stand-in");
    }
}
