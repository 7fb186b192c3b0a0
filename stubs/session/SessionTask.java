// Stand-in for a session's task (kind 0: prefetch), under the name a code shrinker gave it; written from its callers.
package session;

public final class SessionTask implements Runnable {
    public final ContactsSession session;
    public final int kind;

    public SessionTask(ContactsSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("stand-in");
    }
}
