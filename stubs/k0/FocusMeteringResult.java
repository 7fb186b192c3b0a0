// Stand-in for CameraX's FocusMeteringResult; written from its callers.
package k0;

public class FocusMeteringResult {
}
