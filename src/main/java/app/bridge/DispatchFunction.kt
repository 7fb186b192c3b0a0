/*
 * Implements several unrelated two-argument callbacks in one class, where kind picks which body
 * runs and captured holds the object that body works on. Each branch casts captured and both
 * arguments to the types it needs, so the caller must pair each kind with matching values or a
 * ClassCastException follows. Kinds 0, 1 and 3 act for their side effects and return Unit. Kind 2
 * returns an Int, while kind 4 and every other kind return an (index, length) Pair or null.
 */
package app.bridge

import app.callbacks.TaskDispatcher
import android.content.SharedPreferences
import io.flutter.plugin.common.MethodChannel

// Two-argument callbacks sharing one class: kind selects the body, captured is the value it is bound to.
class DispatchFunction(
    val captured: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The result of the when expression is returned unchanged, so the return type depends on the
     * kind, and any kind outside 0 to 4 falls through to the char search.
     */
    override fun invoke(a: Any?, b: Any?): Any? {
        return when (kind) {
            // Completes the method result with the map, or with the error message.
            0 -> {
                // Replies with success only when there is no error and the map is non-null; any
                // other pairing sends "safety_fail" with the message or "no result".
                val result = captured as MethodChannel.Result
                val map = a as Map<*, *>?
                val error = b as String?
                if (error == null && map != null) result.success(map)
                else result.error("safety_fail", error ?: "no result", null)
                Unit
            }
            // Hands both strings over to the relay's main-thread handler.
            1 -> {
                val relay = captured as MainThreadRelay
                val ringTone = a as String
                // The second string may be null and is passed on as null.
                val audioPlayer = b as String?
                relay.handler.post(
                    TaskDispatcher(
                        relay,
                        ringTone,
                        audioPlayer,
                        null,
                        17,
                    ),
                )
                Unit
            }
            // Counts matching context elements and checks that emissions come from the collecting coroutine.
            2 -> {
                // Used as a fold step that starts from acc and steps over context elements; one
                // mismatch yields Int.MIN_VALUE instead of a count.
                val collector = captured as cj.v_2
                val acc = a as Int
                val element = b as ci.e_2
                val key = element.key
                val expectedElement = collector.A.J(key)
                if (key === yi.v_2.A) {
                    val collectJob = expectedElement as yi.c1_2?
                    // Walk up through scope coroutines to the job that actually emits.
                    var emissionParent: yi.c1_2? = null
                    var job: yi.c1_2? = element as yi.c1_2
                    while (job != null) {
                        // The walk stops at the collect job or at the first job that is not a
                        // dj.r_2, and only dj.r_2 jobs are climbed through.
                        if (job === collectJob || job !is dj.r_2) {
                            emissionParent = job
                            break
                        }
                        // A null handle or parent ends the loop with emissionParent still null,
                        // which fails the check below unless collectJob is also null.
                        val parentHandle = yi.n1_2.A.get(job) as yi.o_2?
                        job = parentHandle?.parent
                    }
                    if (emissionParent !== collectJob) {
                        error(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                        )
                    }
                    // A null collect job passes the check but adds nothing, so acc stays
                    // unchanged.
                    if (collectJob == null) acc else {
                        acc + 1
                    }
                } else if (element !== expectedElement) {
                    // Any non-job element that differs from the expected one marks the whole
                    // result as a mismatch.
                    Int.MIN_VALUE
                } else {
                    // For example, acc 2 with a matching element gives 3.
                    acc + 1
                }
            }
            // Reloads the callback dispatcher handle when its preference changes.
            3 -> {
                val sink = captured as h2.a_2
                val prefs = a as SharedPreferences
                val key = b as String?
                if (key == "dev.fluttercommunity.workmanager.CALLBACK_DISPATCHER_HANDLE_KEY") {
                    val dispatcher = sink.B as ih.j_2
                    // An absent entry stores -1.
                    val handle = prefs.getLong(
                        "dev.fluttercommunity.workmanager.CALLBACK_DISPATCHER_HANDLE_KEY",
                        -1L,
                    )
                    (dispatcher.A as mg.h_2).B = handle
                }
                Unit
            }
            // Finds the first delimiter at or after the start index as (index, length).
            4 -> {
                val delimiters = captured as List<String>
                val cs = a as CharSequence
                var start = b as Int
                val collection: Collection<String> = delimiters
                val found: Pair<Int, String>? = if (collection.size == 1) {
                    // With one delimiter, start is passed to indexOf as given and is not clamped.
                    val single = collection.single()
                    val index = cs.indexOf(single, start)
                    if (index >= 0) Pair(index, single) else null
                } else {
                    // Negative starts are clamped to 0 for the multi-delimiter scan.
                    if (start < 0) start = 0
                    var match: Pair<Int, String>? = null
                    if (cs is String) {
                        // The first delimiter in list order that matches at the lowest index wins,
                        // so ["ab", "a"] on "abc" from 0 gives (0, 2). An empty delimiter matches
                        // at start at once.
                        for (index in start..cs.length) {
                            val candidate = collection.firstOrNull { it.regionMatches(0, cs, index, it.length) }
                            if (candidate != null) {
                                match = Pair(index, candidate)
                                break
                            }
                        }
                    } else {
                        for (index in start..cs.length) {
                            val candidate = collection.firstOrNull { it.regionMatches(0, cs, index, it.length, false) }
                            if (candidate != null) {
                                match = Pair(index, candidate)
                                break
                            }
                        }
                    }
                    match
                }
                // For example, [",", ";"] on "a;b" from 0 finds ";" at 1 and gives (1, 1).
                found?.let { Pair(it.first, it.second.length) }
            }
            // Finds the first of the given chars at or after the start index as (index, 1).
            else -> {
                val chars = captured as CharArray
                val cs = a as CharSequence
                var start = b as Int
                val index: Int
                if (chars.size == 1 && cs is String) {
                    index = cs.indexOf(chars.single(), start)
                } else {
                    if (start < 0) start = 0
                    var found = -1
                    // An empty sequence or a start past the end leaves found at -1, and the result
                    // is null.
                    search@ for (i in start..cs.lastIndex) {
                        val charAt = cs[i]
                        for (delimiter in chars) {
                            // The false argument makes the comparison case-sensitive.
                            if (delimiter.equals(charAt, false)) {
                                found = i
                                break@search
                            }
                        }
                    }
                    index = found
                }
                if (index >= 0) Pair(index, 1) else null
            }
        }
    }
}
