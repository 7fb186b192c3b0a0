// Stand-in for a format failure of the bundled libraries (under a shrunk name); written from its
// callers.
package codecerrors;

public class FormatFailure extends Exception {
}
