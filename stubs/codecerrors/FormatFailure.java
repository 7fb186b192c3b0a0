// Stand-in for a format failure of the bundled libraries (renamed by the decompiler); written from its
// callers.
package codecerrors;

public class FormatFailure extends Exception {
}
