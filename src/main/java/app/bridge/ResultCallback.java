/*
 * Passes a value on to a Flutter result, with kind deciding how obj is cast and replied. Kinds 0,
 * 2 and 3 pass an Integer, Boolean or String straight through. Kind 1 replies with the
 * world.spojiti.seed entry from an ia.d_2's map. Kind 4 and the default post their reply to the
 * main looper. Every branch returns Unit.
 */
package app.bridge;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.MethodChannel;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCallback implements Function1<Object, Object> {
    public final int kind;
    public final MethodChannel.Result callback;

    public ResultCallback(MethodChannel.Result callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit emptyValue = Unit.INSTANCE;
        MethodChannel.Result methodResult = this.callback;
        switch (this.kind) {
            case 0:
                {
                    methodResult.success((Integer) obj);
                    return emptyValue;
                }
            case 1:
                {
                    // A missing entry replies null; the map is wrapped unmodifiable before the
                    // lookup.
                    ia.c_2 seedEntry = (ia.c_2) Collections.unmodifiableMap(((ia.d_2) obj).B).get("world.spojiti.seed");
                    methodResult.success(seedEntry != null ? seedEntry.z : null);
                    return emptyValue;
                }
            case 2:
                {
                    methodResult.success((Boolean) obj);
                    return emptyValue;
                }
            case 3:
                methodResult.success((String) obj);
                return emptyValue;
            case 4:
                {
                    pg.d_2 payload = (pg.d_2) obj;
                    payload.getClass();
                    // Kind 4 and the default switch to the main thread before replying, so they
                    // can be invoked from any thread; a null obj fails at getClass() before
                    // anything is posted.
                    new Handler(Looper.getMainLooper()).post(new o2.a_2(7, methodResult, payload));
                    return emptyValue;
                }
            default:
                {
                    Exception exc = (Exception) obj;
                    exc.getClass();
                    new Handler(Looper.getMainLooper()).post(new ErrorReplyRunnable(exc, methodResult));
                    return emptyValue;
                }
        }
    }
}
