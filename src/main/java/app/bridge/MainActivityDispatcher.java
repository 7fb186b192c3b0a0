/*
 * Two-argument Kotlin function that posts a task to the MainActivity UI thread and passes along
 * the Flutter MethodChannel result so that task can reply. Modes 0 and 1 treat both arguments as
 * strings and build a ShowTextRunnable; they differ only in the variant number passed (1 for mode
 * 0, 0 for mode 1). Any other mode expects a Map and a string and builds a DispatchTask2 with
 * variant 12.
 */
package app.bridge;

import app.callbacks.DispatchTask2;
import io.flutter.plugin.common.MethodChannel;
import com.spojiti.spojiti.MainActivity;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainActivityDispatcher implements Function2 {
    public final int mode;
    public final MainActivity activity;
    public final MethodChannel.Result result;

    public MainActivityDispatcher(MainActivity activity, MethodChannel.Result result, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The function always returns Unit, whatever the mode; the reply to Flutter goes through
        // the posted task, not through this return value.
        Unit emptyValue = Unit.INSTANCE;
        MethodChannel.Result methodResult = this.result;
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0:
                String first = (String) obj;
                String second = (String) obj2;
                mainActivity.runOnUiThread(new ShowTextRunnable(first, methodResult, second, 1));
                return emptyValue;
            case 1:
                String firstText = (String) obj;
                String secondText = (String) obj2;
                mainActivity.runOnUiThread(new ShowTextRunnable(firstText, methodResult, secondText, 0));
                return emptyValue;
            default:
                Map map = (Map) obj;
                String text = (String) obj2;
                mainActivity.runOnUiThread(new DispatchTask2(text, methodResult, map, 12));
                return emptyValue;
        }
    }
}
