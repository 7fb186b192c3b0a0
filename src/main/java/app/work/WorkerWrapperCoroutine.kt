/*
 * A hand-written suspend lambda with two kinds that together run a worker and turn its result into
 * a stored resolution. Kind 1 runs a kind-0 instance inside withContext on the runner's workerJob,
 * and kind 0 calls WorkRunner.runWorker. label records whether a step has started, so a resumed
 * call continues where it suspended. Kind 1 maps a normal result, a stop, a cancellation or an
 * unexpected error to a Resolution, then passes it to finish.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.work

import androidx.work.Logger
import checks.StateChecks
import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class WorkerWrapperCoroutine(
    val owner: WorkRunner,
    continuation: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * The label is 0 before the first step and 1 once the inner call has started. A resume with
     * any other value fails the state check.
     */
    var label: Int = 0

    /**
     * Returns a fresh instance with the same owner and kind, bound to the new continuation, so
     * each invocation keeps its own label.
     */
    override fun create(p1: Any?, c: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> return WorkerWrapperCoroutine(owner, c as Continuation<Any?>, 0)
            else -> return WorkerWrapperCoroutine(owner, c as Continuation<Any?>, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val c = p2 as Continuation<Any?>
        val inst = create(scope, c)
        // Starts the new instance directly with a successful Unit, so its first step runs on the
        // caller's thread.
        return (inst as WorkerWrapperCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(r: Result<Any?>): Any? {
        val result = r.value
        return when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    fe_2.b(result)
                    label = 1
                    return WorkRunner.runWorker(owner, this).let { v ->
                        if (v == suspended) suspended else v
                    }
                } else if (label == 1) {
                    fe_2.b(result)
                    return result
                }
                StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Resolution
                if (label == 0) {
                    fe_2.b(result)
                    try {
                        val job = owner.workerJob
                        val child = WorkerWrapperCoroutine(owner, null, 0)
                        label = 1
                        val res = (suspend { withContext(job, child as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        // When the inner call suspends, COROUTINE_SUSPENDED is returned, and the
                        // value later arrives through the label-1 branch.
                        if (res == suspended) return suspended
                        outcome = res as Resolution
                    } catch (e: WorkerStoppedException) {
                        outcome = ResetResolution(e.reason)
                    } catch (e: CancellationException) {
                        outcome = FailedResolution()
                    } catch (t: Throwable) {
                        Logger.get().error(WorkRunnerLog.TAG, "Unexpected error in WorkerWrapper", t)
                        outcome = FailedResolution()
                    }
                } else if (label == 1) {
                    try {
                        fe_2.b(result)
                        outcome = result as Resolution
                    } catch (e: WorkerStoppedException) {
                        outcome = ResetResolution(e.reason)
                    } catch (e: CancellationException) {
                        outcome = FailedResolution()
                    } catch (t: Throwable) {
                        Logger.get().error(WorkRunnerLog.TAG, "Unexpected error in WorkerWrapper", t)
                        outcome = FailedResolution()
                    }
                } else {
                    StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return finish(owner, outcome)
            }
        }
    }

    /**
     * Runs a ResolutionTask through the runner's database and returns that call's value as the
     * lambda's result.
     */
    private fun finish(runner: WorkRunner, resolution: Resolution): Any? {
        val task = ResolutionTask(0, resolution, runner)
        return runner.database.o(task)
    }
}
