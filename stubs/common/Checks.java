// Stand-in for Play services' Preconditions, under the name the files use; written from its callers.
package common;

import java.util.Objects;

public final class Checks {
    private Checks() {}

    public static Object notNull(Object value) {
        return Objects.requireNonNull(value);
    }
}
