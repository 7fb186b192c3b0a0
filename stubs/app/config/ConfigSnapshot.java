// Stand-in for a configuration snapshot, under the name a code shrinker gave it; written from its callers.
package app.config;

import java.util.Map;

public interface ConfigSnapshot {
    Map entries();
}
