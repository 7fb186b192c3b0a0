// Stand-in for a shrunk location-plugin error code type; written from its callers.
package f9;

public abstract class b_2 {
    /** The error's description. */
    public abstract String a();
}
