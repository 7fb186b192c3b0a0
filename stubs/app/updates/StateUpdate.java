// Stand-in for a library-internal state update, under the name a code shrinker gave it; written
// from its callers.
package app.updates;

public class StateUpdate {
}
