package app.bridge;

import java.util.List;

/**
 * What one share-in intake queued: how many items, how many of them were big files, and the ids of
 * the queued items (null when nothing was taken in).
 */
public final class ShareIntakeResult {
    public final int count;
    public final int bigCount;
    public final List<String> ids;

    public ShareIntakeResult(int count, int bigCount, List<String> ids) {
        this.count = count;
        this.bigCount = bigCount;
        this.ids = ids;
    }
}
