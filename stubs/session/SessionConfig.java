// Stand-in for a library-internal session configuration, under the name a code shrinker gave it;
// written from its callers.
package session;

public class SessionConfig {
}
