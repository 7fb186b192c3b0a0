// Stand-in for media3's RtspMessageUtil (under a shrunk name); written from its callers.
package rtsp;

import android.net.Uri;

import auth.UserCredentials;
import sessions.SessionHeader;

import java.util.List;
import java.util.regex.Pattern;

public final class RtspParser {
    public static final String CRLF = "\r\n";
    public static final Pattern STATUS_LINE_PATTERN = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final Pattern REQUEST_LINE_PATTERN = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");

    private RtspParser() {}

    public static String methodToString(int method) {
        // This stub always throws, whereas media3's RtspMessageUtil maps each method constant to
        // its RTSP method name, such as OPTIONS or PLAY.
        throw new UnsupportedOperationException("stand-in");
    }

    public static int parseMethod(String method) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static UserCredentials parseUserInfo(Uri uri) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static AuthInfo parseAuthHeader(String header) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static List<Object> parsePublicHeader(String header) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static SessionHeader parseSessionHeader(String header) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** A WWW-Authenticate challenge: its scheme. */
    public static class AuthInfo {
        public int scheme;
    }
}
