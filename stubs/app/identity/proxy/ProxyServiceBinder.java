// Stand-in for Play services' auth proxy service proxy, under the name the file uses; written from its callers.
package app.identity.proxy;

public class ProxyServiceBinder extends app.binder.BinderBase {
}
