// Stand-in for Firebase datatransport's EventInternal, under the name a code shrinker gave it; written from its callers.
package transport;

public class TransportEvent {
}
