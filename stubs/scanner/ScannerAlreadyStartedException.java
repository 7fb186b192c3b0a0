// Stand-in for the mobile_scanner plugin's ScannerAlreadyStartedException; written from its callers, which only test for
// its type.
package scanner;

public class ScannerAlreadyStartedException extends Exception {
}
