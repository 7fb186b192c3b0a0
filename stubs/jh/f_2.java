// Stand-in for a plugin's pigeon message, under the name a code shrinker gave it; written from its
// callers.
package jh;

public class f_2 {
}
