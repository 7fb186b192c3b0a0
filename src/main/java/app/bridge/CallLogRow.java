/*
 * Immutable value holder for one call-log row whose equality, hash and text form are all built
 * from the same four fields, so equal rows collapse together in sets and as map keys.
 */
package app.bridge;

import builders.BuilderHelper;
import helpers.CodeHelper;

public final class CallLogRow {
    public final String number;
    public final String name;
    public final String display;
    public final boolean calls;

    public CallLogRow(String number, String name, String display, boolean calls) {
        this.number = number;
        this.name = name;
        this.display = display;
        this.calls = calls;
    }

    /**
     * The same instance is equal at once; otherwise all three strings and the flag must match, and
     * the strings are read from this row with equals, so they must be non-null here.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CallLogRow) {
                CallLogRow row = (CallLogRow) other;
                if (number.equals(row.number) && name.equals(row.name) && display.equals(row.display) && calls == row.calls) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the same four fields that equals compares, so two equal rows always produce the
     * same hash.
     */
    @Override
    public final int hashCode() {
        int hash = CodeHelper.hashStep(CodeHelper.hashStep(number.hashCode() * 31, 31, name), 31, display);
        return Boolean.hashCode(calls) + hash;
    }

    @Override
    public final String toString() {
        return BuilderHelper.start("Row(number=", number, ", name=", name, ", display=").append(display).append(", calls=").append(calls).append(")")
                .toString();
    }
}
