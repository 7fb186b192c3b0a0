// Stand-in for a shrunk library session group type under the name a code shrinker gave it; written from its callers.
package session;

public class GroupSession {
}
