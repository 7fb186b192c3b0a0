// Stand-in for a shrunk plugin type passed where it is not kept; written from its callers.
package kh;

public class e_2 {
}
