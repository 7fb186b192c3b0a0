// Stand-in for a shrunk copy of Play services' Task; written from its callers.
package xb;

public interface j_2 {
    /** Whether the task succeeded. */
    boolean j();

    /** The task's result. */
    Object h();

    /** The task's failure, or null. */
    Exception g();
}
