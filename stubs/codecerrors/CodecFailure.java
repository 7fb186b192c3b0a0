// Stand-in for a codec failure of the bundled libraries (renamed by the decompiler); written from its
// callers.
package codecerrors;

public class CodecFailure extends Exception {
}
