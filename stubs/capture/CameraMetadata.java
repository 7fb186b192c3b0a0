// Stand-in for a shrunk library camera metadata type under the name a code shrinker gave it; written from its callers.
package capture;

public class CameraMetadata {
}
