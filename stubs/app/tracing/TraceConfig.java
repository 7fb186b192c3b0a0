// Stand-in for a library tracing setting (under a shrunk name); written from its callers.
package app.tracing;

public final class TraceConfig {
    public static int level;

    private TraceConfig() {}
}
