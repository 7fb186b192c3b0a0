// Stand-in for Firebase datatransport's TransportBackend, under the name a code shrinker gave it; written from its callers.
package remote;

public interface RemoteBackend {
    Object decorate(Object event);
}
