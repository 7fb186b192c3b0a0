// Stand-in for an interface of a bundled library that MultiDispatcher implements (none of its members is called), under the name a code shrinker gave it; written from its
// callers.
package kc;

public interface b_2 {
}
