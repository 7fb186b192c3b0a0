// Stand-in for a plugin payload under the name a code shrinker gave it; written from its callers,
// which only pass it on.
package wh;

public class g_2 {
}
