// Stand-in for a result (a value and a list) to post, under the name a code shrinker gave it; written from its callers.
package app.transport;

public class ShowResultRunnable {
    public final Object first;
    public final Object second;

    public ShowResultRunnable(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
