/*
 * When run, completes a Flutter method call with a fixed success value, so it can be posted to the
 * UI thread as a reply.
 */
package app.bridge;

import android.net.Uri;

import io.flutter.plugin.common.MethodChannel;
import storage.MediaUris;

public final class ResultRunnable implements Runnable {
    public final int kind;
    public final MethodChannel.Result result;

    public ResultRunnable(MethodChannel.Result result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final void run() {
        MethodChannel.Result methodResult = this.result;
        // The kind only decides between true and null: 0 replies true, and 1 to 5 or any other
        // value all reply null, so none of them reports an error to the caller.
        switch (this.kind) {
            case 0:
                methodResult.success(Boolean.TRUE);
                return;
            case 1:
                Uri uri = MediaUris.contentUri;
                methodResult.success(null);
                return;
            case 2:
                Uri uri2 = MediaUris.contentUri;
                methodResult.success(null);
                return;
            case 3:
                Uri uri3 = MediaUris.contentUri;
                methodResult.success(null);
                return;
            case 4:
                methodResult.success(null);
                return;
            case 5:
                methodResult.success(null);
                return;
            default:
                methodResult.success(null);
                return;
        }
    }
}
