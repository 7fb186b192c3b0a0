/*
 * Lists the three session types; getEntries returns one list, built once from values() in
 * declaration order.
 */
package app.callbacks;

import app.enums.EntryList;
import app.enums.EntryListImpl;

public enum SessionType {
    SESSION_CONFIG,
    DEFAULT,
    CAMERA2_CAMERA_CONTROL;

    private static final EntryList entries = new EntryListImpl(values());

    public static EntryList getEntries() {
        return entries;
    }
}
