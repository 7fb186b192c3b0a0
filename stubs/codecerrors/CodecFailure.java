// Stand-in for a codec failure of the bundled libraries (under a shrunk name); written from its
// callers.
package codecerrors;

public class CodecFailure extends Exception {
}
