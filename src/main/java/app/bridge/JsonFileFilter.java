/*
 * Accepts only regular files whose name ends in ".json", so directories and other extensions are
 * skipped.
 */
package app.bridge;

import java.io.File;
import java.io.FileFilter;

public final class JsonFileFilter implements FileFilter {

    public final int filterMode;

    public JsonFileFilter(int filterMode) {
        this.filterMode = filterMode;
    }

    @Override
    public boolean accept(File pathname) {
        // Mode 0 and every other filterMode value apply the same test.
        switch (filterMode) {
            case 0:
                return pathname.isFile() && pathname.getName().endsWith(".json");
            default:
                return pathname.isFile() && pathname.getName().endsWith(".json");
        }
    }
}
