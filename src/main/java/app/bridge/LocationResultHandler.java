/*
 * Routes several callback interfaces onto one Flutter MethodChannel.Result, with kind choosing the
 * reply shape or error code. Location results become success values via g9.l_2.p. f9 errors are
 * reported with their text. Task completions become a boolean, a null, a value or a
 * firebase_messaging error. Plain failures report vault_put, vault_get or vault_clear.
 */
package app.bridge;

import android.location.Location;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import com.google.android.gms.tasks.OnFailureListener;

public final class LocationResultHandler implements OnFailureListener, f9.a_2, g9.q_2, xb.e_2 {
    public final int kind;
    public final MethodChannel.Result callback;

    @Override
    public void a(Location location) {
        this.callback.success(g9.l_2.p(location));
    }

    @Override
    public void b(f9.b_2 error) {
        switch (this.kind) {
            case 5:
                this.callback.error(error.toString(), error.a(), null);
                return;
            default:
                this.callback.error(error.toString(), error.a(), null);
                return;
        }
    }

    @Override
    public void onComplete(xb.j_2 task) {
        // Kind 8 replies true or false from task.j(), and kind 9 replies null whatever the
        // outcome. Other kinds forward task.h() when j() holds and report an error otherwise.
        switch (this.kind) {
            case 8:
                task.getClass();
                if (task.j()) {
                    this.callback.success(Boolean.TRUE);
                    return;
                } else {
                    this.callback.success(Boolean.FALSE);
                    return;
                }
            case 9:
                task.getClass();
                this.callback.success(null);
                return;
            default:
                if (task.j()) {
                    this.callback.success(task.h());
                    return;
                }
                // The details map always carries code unknown and a message, falling back to a
                // fixed text when there is no throwable; the top-level message is then null.
                Throwable failure = task.g();
                String message = failure != null ? failure.getMessage() : null;
                HashMap mapHashMap = new HashMap<>();
                mapHashMap.put("code", "unknown");
                if (failure != null) {
                    mapHashMap.put("message", failure.getMessage());
                } else {
                    mapHashMap.put("message", "An unknown error has occurred.");
                }
                this.callback.error("firebase_messaging", message, mapHashMap);
                return;
        }
    }

    @Override
    public void onFailure(Exception exception) {
        // Kinds 0 and 1 map to put and get, and every other kind, including 10, reports
        // vault_clear.
        switch (this.kind) {
            case 0:
                {
                    this.callback.error("vault_put", exception.getMessage(), null);
                    return;
                }
            case 1:
                {
                    this.callback.error("vault_get", exception.getMessage(), null);
                    return;
                }
            default:
                {
                    this.callback.error("vault_clear", exception.getMessage(), null);
                    return;
                }
        }
    }

    public LocationResultHandler(MethodChannel.Result methodResult, int kind) {
        this.kind = kind;
        this.callback = methodResult;
    }

    /**
     * The source argument is not kept; this form only fixes kind to 10.
     */
    public LocationResultHandler(kh.e_2 source, MethodChannel.Result methodResult) {
        this.kind = 10;
        this.callback = methodResult;
    }
}
