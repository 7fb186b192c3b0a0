// Stand-in for a bundled library's factory of session handles by session id, under the name a code shrinker gave it; written from its
// callers.
package r6;

public interface b_2 {
    a_2 a(String sessionId);
}
