// Stand-in for a shrunk library registrar type; written from its callers.
package n3;

public interface o_2 {
}
