package app.bridge

import com.spojiti.spojiti.MainActivity
import kotlin.jvm.internal.Ref

/**
 * Runs the ask at once when focused; otherwise it is parked for a single delayed run.
 */
class FocusRetryTask(private val activity: MainActivity, private val ask: Ref.ObjectRef<() -> Unit>) : Runnable {
    override fun run() {
        if (activity.hasWindowFocus()) ask.element.invoke()
        else {
            // Not focused yet: remember the pending ask and run it once after 3 s
            // unless it has been taken in the meantime.
            activity.pendingFocusAction = ask.element
            activity.window.decorView.postDelayed({
                // If the parked action was taken or replaced, the delayed run is skipped.
                if (activity.pendingFocusAction === ask.element) {
                    activity.pendingFocusAction = null
                    ask.element.invoke()
                }
            }, 3000)
        }
    }
}
