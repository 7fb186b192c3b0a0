// Stand-in for Firebase datatransport's BatchedLogRequest, under the name a code shrinker gave it; written from its callers.
package payloads;

public class BatchedRequest {
}
