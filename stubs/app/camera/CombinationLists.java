// Stand-in for CameraX's builder of paired surface combinations, under the name a code shrinker
// gave it; written from its callers.
package app.camera;

import app.cameracore.ConfigSize;

import java.util.List;

public final class CombinationLists {
    private CombinationLists() {
    }

    public static List pairedCombinations(ConfigSize first, ConfigSize second) {
        throw new UnsupportedOperationException("stand-in");
    }
}
