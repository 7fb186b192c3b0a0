// Stand-in for a shrunk library callback with a completion signal; written from its callers.
package u1;

public interface i_2 {
    void onCompleted();
}
