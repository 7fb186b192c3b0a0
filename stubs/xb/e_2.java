// Stand-in for a shrunk copy of Play services' OnCompleteListener; written from its callers.
package xb;

public interface e_2 {
    void onComplete(j_2 task);
}
