// Stand-in for media3's TrackGroupArray (under a shrunk name); written from its callers.
package source;

import media.TrackSet;

public class TrackGroupList {
    public final int length;
    private final TrackSet[] groups;

    /**
     * Keeps the caller's array, which TrackGroupArray would copy.
     */
    public TrackGroupList(TrackSet[] groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public TrackSet get(int index) {
        return groups[index];
    }
}
