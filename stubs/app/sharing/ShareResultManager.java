// Stand-in for share_plus's ShareSuccessManager (the pending result and whether it was answered),
// under the name a code shrinker gave it; written from its callers.
package app.sharing;

import io.flutter.plugin.common.MethodChannel;

import java.util.concurrent.atomic.AtomicBoolean;

public class ShareResultManager {
    public final AtomicBoolean callbackDone = new AtomicBoolean(false);
    public MethodChannel.Result callback;
}
