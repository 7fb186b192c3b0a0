// Stand-in for the mobile_scanner plugin's CameraErrorException; written from its callers, which only test for
// its type.
package scanner;

public class CameraErrorException extends Exception {
}
