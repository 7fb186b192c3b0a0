// Stand-in for a shrunk class that merges several small library lambdas, chosen by kind, under the name a code shrinker gave it; written from its callers.
package callbacks;

public class CallbackTask {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CallbackTask(Object first, Object second, Object third) {
        this(first, second, third, 0);
    }

    public CallbackTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
