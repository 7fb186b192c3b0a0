// Stand-in for a plugin-internal request under the name a code shrinker gave it; written from its
// callers, which only pass it on.
package ue;

public class d_2 {
}
