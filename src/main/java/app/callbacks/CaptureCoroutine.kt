/*
 * Suspend bodies that submit camera capture requests, await parameter and list requests, open a
 * camera session, run a block under a mutex, observe database tables and update a worker's
 * foreground notification. In submitRequestInternal, the pending requests go through a session
 * handle that is closed when the use block ends. If that path is cancelled, the caller's deferreds
 * are completed with an error. Otherwise they are awaited only when yd_2.a asked for it.
 * runWithLock and observeTables pair a setup call with a release in finally.
 */
package app.callbacks

import app.callbacks.b1_2
import app.callbacks.c4_2
import app.callbacks.CapturePipeline
import app.callbacks.k3_2
import app.callbacks.q1_2
import app.callbacks.t_2
import app.callbacks.x3_2
import android.content.Context
import android.util.Log
import com.google.android.gms.internal.mlkit_genai_summarization.ch_2
import com.google.android.gms.internal.mlkit_genai_summarization.ik
import com.google.android.gms.internal.mlkit_genai_summarization.rl
import com.google.android.gms.internal.mlkit_vision_face_bundled.rc_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.yd_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Suspend bodies used by the capture pipeline, table observation and foreground work updates.
 */
object CaptureCoroutine {
    suspend fun submitRequestInternal(
        pipeline: CapturePipeline,
        requests: ArrayList<CompletableDeferred<Any?>>,
        pending: ArrayList<Any?>
    ) {
        if (ik.e(3, "CXCP")) {
            Log.d("CXCP", "CapturePipeline#submitRequestInternal: Acquiring session for submitting requests")
        }
        // Stays false when acquiring the session is cancelled. It also carries yd_2.a's result out
        // of the use block to decide whether to await after it.
        var awaitRequests = false
        // use closes the session handle whether submission returns or throws.
        try {
            (pipeline.i.a().g() as AutoCloseable).use { closeable ->
                val c = closeable as h0.c_2
                awaitRequests = yd_2.a(pending)
                if (awaitRequests) {
                    c.s()
                }
                if (ik.e(3, "CXCP")) {
                    val requestViews = pending
                    Log.d("CXCP", "CapturePipeline#submitRequestInternal: Submitting $requestViews")
                }
                c.t(pending)
            }
        } catch (e: CancellationException) {
            if (ik.e(4, "CXCP")) {
                Log.i(
                    "CXCP",
                    "CapturePipeline#submitRequestInternal: CameraGraph.Session could not be acquired, requests may need re-submission"
                )
            }
            for (request in requests) {
                request.completeExceptionally(
                    k0.ImageCaptureException("Capture request is cancelled because camera is closed", 3, null)
                )
            }
            return
        }
        // awaitAll throws on the first failed deferred, and in that case pipeline.k's a() is not
        // called.
        if (awaitRequests) {
            requests.awaitAll()
            (pipeline.k.value as c4_2).a()
        }
    }

    /**
     * Builds a deferred from the object q1_2.n returns for owner, then suspends until it completes
     * and returns its value.
     */
    suspend fun awaitParameterUpdate(
        owner: q1_2,
        parameters: Map<Any?, Any?>,
        trigger: k3_2,
        options: q0.v0_2
    ): Any? = q1_2.n(owner).g(parameters, trigger, options).await()

    suspend fun awaitParameterRequest(
        owner: q1_2,
        parameters: Map<Any?, Any?>,
        trigger: k3_2,
        options: q0.v0_2
    ): Any? = q1_2.n(owner).i(parameters, trigger, options).await()

    suspend fun awaitListRequest(
        owner: q1_2,
        first: List<Any?>,
        second: List<Any?>,
        third: List<Any?>
    ): Any? = q1_2.n(owner).b(first, second, third).await()

    /**
     * The awaited value is discarded, so this only suspends until the update completes.
     */
    suspend fun awaitUpdate(
        owner: x3_2,
        trigger: k3_2,
        parameters: Map<Any?, Any?>,
        options: q0.v0_2
    ) {
        x3_2.n(owner, trigger, parameters, options).await()
    }

    suspend fun openSession(
        camera: e0.s3_2,
        name: String,
        options: e0.e1_2
    ): e0.e0_2 = run {
        // When result.a is null, both fields of the returned pair are null. Success needs a
        // non-null session whose state is e0.w1_2.
        val result = camera.b(name, options, t_2(17))
        val session = result.a
        if (session == null) {
            Log.e("CXCP", "Failed to open " + d0.q_2.b(name) + "!")
            e0.e0_2(null, null)
        } else {
            // Any state other than e0.w1_2 is treated as a failed open and gives the same null
            // pair as a missing session.
            val state = bj.p0_2.j(session.u, bj.v0_2(2, null, 4))
            if (state is e0.w1_2) {
                Log.i("CXCP", d0.q_2.b(name) + " opened successfully.")
                e0.e0_2(state.a, session)
            } else {
                Log.e("CXCP", "Failed to open " + d0.q_2.b(name) + "!")
                e0.e0_2(null, null)
            }
        }
    }

    suspend fun CoroutineScope.runWithLock(
        holder: tg.k,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // A cancelled caller throws here before touching the mutex, so it never holds the lock.
        coroutineContext.ensureActive()
        val mutex = holder.A as Mutex
        // Takes the lock; when the call completes without suspending, this coroutine is resumed through its interceptor.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            if (ch_2.b(g0.g_2.z, mutex, continuation) !== COROUTINE_SUSPENDED) {
                ch_2.a(continuation).resumeWith(Result.success(Unit))
            }
            // Returned on both paths, so this coroutine always continues through the resumed
            // continuation rather than by a direct return.
            COROUTINE_SUSPENDED
        }
        // The lock is taken before try, so a failure while acquiring never reaches this unlock.
        try {
            coroutineScope(block)
        } finally {
            // Releases the lock even when the block throws or is cancelled.
            mutex.unlock()
        }
    }

    suspend fun observeTables(collector: bj.h_2, db: i6.q0_2, ids: IntArray, tables: Array<String>) {
        // The context switch and b1_2 run only when db.h.c(ids) returns true. The finally below
        // calls db.h.d(ids) either way.
        if (db.h.c(ids)) {
            val context = com.google.android.gms.internal.mlkit_vision_face_bundled.d1_2.a(db.a, false)
            withContext(context, b1_2(db, null, 17))
        }
        try {
            // A fresh ObjectRef is passed each call, so no value carries over between
            // observations.
            db.i.a(cj.k(kotlin.jvm.internal.Ref.ObjectRef<Any?>(), collector, tables, ids))
        } finally {
            db.h.d(ids)
        }
    }

    suspend fun updateNotification(worker: l7.t_2, spec: t7.q_2, helper: u7.r_2, context: Context): Any? {
        val tag = spec.c
        val foregroundInfo = m7.g0_2.a(worker.a(), worker)
        // A null foreground info ends in the IllegalStateException below, and nothing is posted.
        if (foregroundInfo != null) {
            l7.u_2.d().a(u7.q_2.a, "Updating notification for $tag")
            val workId = worker.b.a
            val result = rl.a(
                helper.a.z as i6.e0_2,
                "setForegroundAsync",
                androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.b_2(
                    helper, workId, foregroundInfo, context, 1
                )
            )
            // The result from rl.a is handed to rc_2.a, and its value is returned to the caller.
            return rc_2.a(result)
        }
        throw IllegalStateException("Worker was marked important ($tag) but did not provide ForegroundInfo")
    }
}
