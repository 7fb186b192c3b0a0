// Stand-in for media3's ParserException (under a shrunk name); written from its callers.
package mediacommon;

/**
 * Unchecked here, while media3's is an IOException.
 */
public class ParserException extends RuntimeException {
    public ParserException(String message) {
        super(message);
    }
}
