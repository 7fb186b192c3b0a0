// Stand-in for media3's ParserException (under a shrunk name); written from its callers.
package media;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public MalformedDataException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * No malformed flag or data type is kept here, unlike media3's ParserException, which records
     * both.
     */
    public static MalformedDataException forMalformedHeader(String message, Throwable cause) {
        return new MalformedDataException(message, cause);
    }
}
