// Stand-in for a library's connection key, under the name a code shrinker gave it; written from its callers.
package dispatch;

public class ConnectionKey {
}
