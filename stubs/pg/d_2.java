// Stand-in for a shrunk plugin result payload type; written from its callers.
package pg;

public class d_2 {
}
