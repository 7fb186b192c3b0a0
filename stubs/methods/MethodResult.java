// Stand-in for a shrunk class that merges the Flutter engine's method-call reply handlers, chosen by
// kind (under a shrunk name); written from its callers.
package methods;

import io.flutter.plugin.common.MethodChannel;

public class MethodResult implements MethodChannel.Result {
    public final int kind;
    public final Object owner;
    public final Object reply;

    public MethodResult(int kind, Object owner, Object reply) {
        this.kind = kind;
        this.owner = owner;
        this.reply = reply;
    }

    @Override
    public void success(Object result) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void notImplemented() {
        throw new UnsupportedOperationException("stand-in");
    }
}
