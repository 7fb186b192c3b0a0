// Stand-in for Flutter's MethodCall, under the name the file uses; written from its callers.
package app.channels;

public class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
