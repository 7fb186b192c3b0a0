// Stand-in for a holder of a message handler, under the name a code shrinker gave it; written from its callers.
package app.dispatch3;

public class SinkHolder {
    public Handler handler;

    /** Receives values. */
    public interface Handler {
        void send(Object value);
    }
}
