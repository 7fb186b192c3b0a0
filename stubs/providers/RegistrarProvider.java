// Stand-in for a shrunk class that merges Firebase component providers, chosen by kind (under a shrunk
// name); written from its callers.
package providers;

public class RegistrarProvider {
    public final Object value;
    public final int kind;

    public RegistrarProvider(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
