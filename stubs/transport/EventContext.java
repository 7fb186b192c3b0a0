// Stand-in for Firebase datatransport's TransportContext, under the name a code shrinker gave it; written from its callers.
package transport;

public class EventContext {
    public String backendName;
}
