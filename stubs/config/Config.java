// Stand-in for a library configuration holding a set of values (under a shrunk name); written from its callers.
package config;

import java.util.HashSet;
import java.util.Set;

public class Config {
    public final Set<Object> values = new HashSet<>();
}
