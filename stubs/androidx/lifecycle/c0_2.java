// Stand-in for Lifecycle's MediatorLiveData.Source (b: its observer), under the name a code shrinker gave it; written from its
// callers.
package androidx.lifecycle;

public class c0_2 {
    public final Object a;
    public final Object b;

    public c0_2(Object liveData, Object observer) {
        this.a = liveData;
        this.b = observer;
    }
}
