// Stand-in for the mobile_scanner plugin's NoCameraException; written from its callers, which only test for
// its type.
package scanner;

public class NoCameraException extends Exception {
}
