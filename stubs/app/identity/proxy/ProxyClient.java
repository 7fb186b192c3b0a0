// Stand-in for Play services' auth proxy client, under the name the file uses; written from its callers.
package app.identity.proxy;

public class ProxyClient {
}
