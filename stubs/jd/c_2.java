// Stand-in for a shrunk library type (the value a h2.a_2 sink hands back); written from its callers.
package jd;

public interface c_2 {
}
