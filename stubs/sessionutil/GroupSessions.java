// Stand-in for a shrunk library session group helper under the name a code shrinker gave it; written from its callers.
package sessionutil;

import session.GroupSession;

public final class GroupSessions {
    private GroupSessions() {}

    /** Closes the session group: library work, not done here. */
    public static void close(GroupSession session) {
        throw new UnsupportedOperationException("stand-in");
    }
}
