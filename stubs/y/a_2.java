// Stand-in for a camera-pipe mode value of CameraX (the flash and torch modes its quirks choose),
// under the name a code shrinker gave it and its values; written from its callers.
package y;

public enum a_2 {
    b, c, d, f, h, j
}
