// Stand-in for androidx.activity's lifecycle observer that hooks the back dispatcher to the activity (under a shrunk name); written from its callers.
package activity;

public class ObserverAdapter {
    public final int kind;
    public final Object first;
    public final Object second;

    public ObserverAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
