// Stand-in for kotlinx.coroutines' producer scope of a callback flow (C: its send channel, whose c
// sends an element), under the name a code shrinker gave it; written from its callers.
package aj;

public abstract class x_2 implements y_2 {
    public SendChannel C;

    public interface SendChannel {
        Object c(ci.c_2 continuation, Object element);
    }
}
