// Stand-in for a shrunk asynchronous-function interface (input to a future); written from its callers.
package k0;

public interface z0_2 {
    kc.d_2 apply(Object input);
}
