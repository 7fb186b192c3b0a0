// Stand-in for a shrunk library system-bar configuration under the name a code shrinker gave it; written from its callers.
package bars;

public class SystemBarConfig {
    public Compat compat;

    /** The configuration's compatibility lookup. */
    public interface Compat {
        Object query(int apiLevel);
    }
}
