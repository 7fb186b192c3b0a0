/*
 * Turns keyguard-dismiss outcomes into a Flutter reply through MainActivity.replySingleResult:
 * success sends true, cancel sends false, and an error either retries or sends false.
 */
package app.bridge

import android.app.KeyguardManager
import com.spojiti.spojiti.MainActivity
import io.flutter.plugin.common.MethodChannel
import kotlin.jvm.internal.Ref

class KeyguardDismissCallbackImpl(
    private val resolved: Ref.BooleanRef,
    private val result: MethodChannel.Result,
    private val activity: MainActivity,
    private val tries: Ref.IntRef,
    private val ask: Ref.ObjectRef<() -> Unit>
) : KeyguardManager.KeyguardDismissCallback() {
    override fun onDismissSucceeded() = MainActivity.replySingleResult(resolved, result, activity, true)
    override fun onDismissCancelled() = MainActivity.replySingleResult(resolved, result, activity, false)
    override fun onDismissError() {
        // With tries counted per request, the first error (tries 1) re-runs ask after 350 ms, and
        // an error at tries 2 replies false.
        if (tries.element < 2) activity.window.decorView.postDelayed({ ask.element?.invoke() }, 350)
        else MainActivity.replySingleResult(resolved, result, activity, false)
    }
}
