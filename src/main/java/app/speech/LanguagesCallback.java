/*
 * Bridges a three-list callback to the UI thread: invoke gives the result, the installed and
 * supported lists and the translate list fixed at construction to a TaskDispatcher of kind 4,
 * passes it to runOnUiThread, and returns Unit without waiting for the answer.
 */
package app.speech;

import app.callbacks.TaskDispatcher;
import kotlin.jvm.functions.Function3;

import com.spojiti.spojiti.MainActivity;

import io.flutter.plugin.common.MethodChannel;

import java.util.List;

import kotlin.Unit;

/**
 * Route 14 "languages": takes the on-device recognizer's installed, supported and pending
 * languages and answers {installed, supported, translate} on the UI thread (TaskDispatcher case 4).
 */
public final class LanguagesCallback implements Function3<Object, Object, Object, Object> {
    public final MainActivity activity;
    public final MethodChannel.Result result;
    public final List translate;
    public final int kind;

    public LanguagesCallback(MainActivity activity, MethodChannel.Result result, List translate, int kind) {
        this.activity = activity;
        this.result = result;
        this.translate = translate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object installed, Object supported, Object pending) {
        activity.runOnUiThread(new TaskDispatcher(result, installed, supported, translate, 4));
        return Unit.INSTANCE;
    }
}
