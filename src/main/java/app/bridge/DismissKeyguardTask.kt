/*
 * Each invocation counts one attempt in the shared tries counter, then asks the system to dismiss
 * the keyguard for the activity, handing the outcome to a callback built from the same shared
 * references.
 */
package app.bridge

import android.app.KeyguardManager
import com.spojiti.spojiti.MainActivity
import io.flutter.plugin.common.MethodChannel
import kotlin.jvm.internal.Ref

class DismissKeyguardTask(
    private val tries: Ref.IntRef,
    private val km: KeyguardManager,
    private val activity: MainActivity,
    private val resolved: Ref.BooleanRef,
    private val result: MethodChannel.Result,
    private val ask: Ref.ObjectRef<() -> Unit>
) : () -> Unit {
    override fun invoke() {
        tries.element++
        km.requestDismissKeyguard(activity, KeyguardDismissCallbackImpl(resolved, result, activity, tries, ask))
    }
}
