// Stand-in for a shrunk library camera characteristics holder under the name a code shrinker gave it; written from its callers.
package compat;

public class CharacteristicsHolder {
    public capture.CameraMetadata holder;
}
