// Stand-in for a shrunk location-plugin error callback; written from its callers.
package g9;

public interface q_2 {
    void b(f9.b_2 error);
}
