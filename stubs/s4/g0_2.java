// Stand-in for a shrunk library holder that takes a listener; written from its callers.
package s4;

public interface g0_2 {
    void a(Object listener);
}
