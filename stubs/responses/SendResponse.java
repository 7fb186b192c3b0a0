// Stand-in for Firebase datatransport's CCT HttpResponse, under the name a code shrinker gave it; written from its callers.
package responses;

import java.net.URL;

public class SendResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public SendResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
