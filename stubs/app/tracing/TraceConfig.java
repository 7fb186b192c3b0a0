// Stand-in for a library tracing setting (renamed by the decompiler); written from its callers.
package app.tracing;

public final class TraceConfig {
    public static int level;

    private TraceConfig() {}
}
