// Stand-in for a library helper (under a shrunk name) that closes a resource; written from its callers.
package app.util;

public final class Closer {
    private Closer() {}

    public static void close(AutoCloseable resource) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
