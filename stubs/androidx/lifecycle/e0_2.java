// Stand-in for androidx.lifecycle's MutableLiveData under the name a code shrinker gave it; written
// from its callers: i(value) posts a new value (the last one posted is kept).
package androidx.lifecycle;

public class e0_2 {
    private volatile Object value;

    /**
     * Stored at once, with no main-thread hop or observer dispatch.
     */
    public void i(Object value) {
        this.value = value;
    }

    /** The current value. */
    public Object d() {
        return value;
    }

    public void f(Observer observer) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void j(Observer observer) {
        throw new UnsupportedOperationException("stand-in");
    }
}
