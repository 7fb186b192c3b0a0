// Stand-in for a shrunk library request key type under the name a code shrinker gave it; written from its callers.
package app.common;

public class RequestKey {
}
