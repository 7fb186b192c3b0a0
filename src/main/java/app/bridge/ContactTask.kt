/*
 * Packs several unrelated callbacks into one function type. The constructor stores three captured
 * values and a variant number, and invoke casts them and its argument to the types that variant
 * expects before doing the work. Variants 3 and 4 query the raw contacts of one account for a
 * batch of contact ids and append the matches to a collection the caller supplies, so they can run
 * once per batch against the same collection. Variant 6 keeps a bounded set of recent entries
 * grouped under keys. Any variant number without its own branch takes the last branch.
 */
package app.bridge

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.provider.ContactsContract
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController
import app.bridge2.MultiplexCallback
import app.callbacks.DispatchTask2
import app.callbacks.TaskCallback
import com.google.android.gms.internal.mlkit_genai_summarization.ki
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.nl.translate.Translator
import com.spojiti.spojiti.MainActivity
import contacts.ContactsAccount
import cursors.CursorColumns
import io.flutter.plugin.common.MethodChannel
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import store.RecentEntryStore

// Callback bodies sharing one class: [variant] selects the operation and
// [first], [second] and [third] are the values it works on.
@Suppress("UNCHECKED_CAST")
class ContactTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val variant: Int,
) : (Any?) -> Any? {

    /**
     * Builds variant 6. The store parameter is not kept; only the entry, the group name and the
     * group key are.
     */
    constructor(store: RecentEntryStore, entry: String, groupName: String, groupKey: z2.d_2) :
        this(entry, groupName, groupKey, 6)

    /**
     * A value of the wrong type for the selected variant makes its cast throw.
     */
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                // Variant 0 does not reply itself; it posts DispatchTask2 with the flag, the
                // result and the string argument to the activity's UI thread.
                val activity: Activity = first as MainActivity
                val ref = second as Ref.BooleanRef
                val result = third as MethodChannel.Result
                val value = p1 as String
                activity.runOnUiThread(DispatchTask2(ref, result, value, 13))
                return Unit
            }
            1 -> {
                val translator = first as Translator
                val text = second as String
                val job = third as MainActivityDispatcher
                // Variant 1 starts the translation. Success is delivered on the main-thread
                // executor through MultiplexCallback and failure through
                // TranslatorFailureListener; both carry the job and the translator.
                val task = translator.translate(text)
                val onSuccess = TaskCallback(10, job, translator)
                val listener = MultiplexCallback(onSuccess, 22)
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener)
                task.addOnFailureListener(TranslatorFailureListener(job, translator, 1))
                return Unit
            }
            2 -> {
                val component = first as g1.e_2
                val target = second as k0.z_2
                val context = third as Context
                component.f(target, t0.f_2.a(context))
                // Variant 2 returns its argument cast to Void?.
                return p1 as Void?
            }
            3 -> {
                // Variant 3 collects the contact ids that have at least one raw contact in this
                // account; contactIds is a LinkedHashSet, so ids stay distinct across batches, in
                // first-seen order.
                val account = first as ContactsAccount
                val resolver = second as ContentResolver
                val contactIds = third as LinkedHashSet<Any?>
                val ids = p1 as List<String>
                // Restrict to this account's raw contacts of the given contacts.
                val clauses = arrayListOf(
                    "account_type = ?",
                    "account_name = ?",
                    "contact_id IN (" + ids.joinToString(",") { "?" } + ")",
                )
                // One placeholder per id keeps the values out of the SQL text, and the argument
                // order must match the clauses: type, name, then the ids. Example: ids ["7", "9"]
                // give "contact_id IN (?,?)" with args [type, name, "7", "9"].
                val args = arrayListOf(account.type, account.name)
                args.addAll(ids)
                val found = resolver.query(
                    ContactsContract.RawContacts.CONTENT_URI,
                    arrayOf("contact_id"),
                    clauses.joinToString(" AND "),
                    args.toTypedArray(),
                    null,
                )?.use { cursor ->
                    val values = if (!cursor.moveToFirst()) emptyList() else buildList<Any?> {
                        do {
                            add(CursorColumns.readColumn(cursor, "contact_id"))
                        } while (cursor.moveToNext())
                    }
                    // Nulls are dropped and duplicates within this batch removed.
                    values.filterNotNull().toSet().toList()
                }
                // A null cursor counts as no matches.
                contactIds.addAll((found ?: emptyList<Any?>()) as Collection<Any?>)
                return Unit
            }
            4 -> {
                // Variant 4 uses the same filter as variant 3 but reads each raw contact's _id
                // into an ArrayList, with no removal of duplicates.
                val account = first as ContactsAccount
                val resolver = second as ContentResolver
                val rawContactIds = third as ArrayList<Any?>
                val ids = p1 as List<String>
                // Restrict to this account's raw contacts of the given contacts.
                val clauses = arrayListOf(
                    "account_type = ?",
                    "account_name = ?",
                    "contact_id IN (" + ids.joinToString(",") { "?" } + ")",
                )
                val args = arrayListOf(account.type, account.name)
                args.addAll(ids)
                val found = resolver.query(
                    ContactsContract.RawContacts.CONTENT_URI,
                    arrayOf("_id"),
                    clauses.joinToString(" AND "),
                    args.toTypedArray(),
                    null,
                )?.use { cursor ->
                    val values = if (!cursor.moveToFirst()) emptyList() else buildList<Any?> {
                        do {
                            add(CursorColumns.readIdColumn(cursor, "_id"))
                        } while (cursor.moveToNext())
                    }
                    // Only nulls are dropped here.
                    values.filterNotNull()
                }
                rawContactIds.addAll((found ?: emptyList<Any?>()) as Collection<Any?>)
                return Unit
            }
            5 -> {
                val plugin = first as ne.d_2
                val request = second as ue.d_2
                val result = third as MethodChannel.Result
                plugin.h.t(request, ne.c_2(plugin, request, result, 2))
                return Unit
            }
            6 -> {
                // Variant 6 records entry under groupKey. Repeating the last entry only regroups
                // it and leaves the count alone; a new entry may first evict one entry, then is
                // added, and the count and last entry are updated.
                val entry = first as String
                val groupName = second as String
                val groupKey = third as z2.d_2
                val prefs = p1 as z2.b_2
                val zero = 0L
                val countKey = RecentEntryStore.countKey
                val lastEntryKey = RecentEntryStore.lastEntryKey
                var evictedGroup = ""
                if ((ki.a(prefs, lastEntryKey, "") as String) == entry) {
                    // Same entry again: move it to this group if it sits in another one.
                    val currentGroup = RecentEntryStore.findGroupKey(prefs, entry)
                    if (currentGroup != null && currentGroup.a != groupName) {
                        RecentEntryStore.removeEntry(prefs, entry)
                        val set = HashSet(ki.a(prefs, groupKey, HashSet<Any?>()) as Collection<Any?>)
                        set.add(entry)
                        prefs.f(groupKey, set)
                    }
                } else {
                    var count = ki.a(prefs, countKey, zero) as Long
                    // Example: a stored count of 29 gives 29 + 1 == 30, so one entry is evicted
                    // and the count drops to 28; the writes below then store 29 again. Through
                    // this path the count never goes past 29.
                    if (count + 1L == 30L) {
                        // At the limit: drop the smallest entry across all groups.
                        val currentCount = ki.a(prefs, countKey, zero) as Long
                        var evictSet: Set<*> = HashSet<Any?>()
                        var oldest: String? = null
                        // Every Set value in prefs is scanned, whatever key holds it.
                        for (e in (prefs.a() as Map<*, *>).entries) {
                            val value = e.value
                            if (value is Set<*>) {
                                for (item in value as Set<String>) {
                                    // Keeps the first strictly smaller string, so ties keep the
                                    // earlier find. Example: across sets {"b", "a"} and {"c"}, "a"
                                    // is chosen together with its group's name.
                                    if (oldest != null && oldest.compareTo(item) <= 0) {
                                        continue
                                    }
                                    evictedGroup = (e.key as z2.d_2).a
                                    evictSet = value
                                    oldest = item
                                }
                            }
                        }
                        val remaining = HashSet<Any?>(evictSet)
                        remaining.remove(oldest)
                        prefs.f(z2.d_2(evictedGroup), remaining)
                        // Uses the count read just before the scan, less the evicted entry.
                        count = currentCount - 1L
                        prefs.f(countKey, count)
                    }
                    val set = HashSet(ki.a(prefs, groupKey, HashSet<Any?>()) as Collection<Any?>)
                    set.add(entry)
                    prefs.f(groupKey, set)
                    prefs.f(countKey, count + 1L)
                    prefs.f(lastEntryKey, entry)
                }
                // Returns null; the only effect is the prefs writes.
                return null
            }
            // Variant 7 passes its three values and the argument to
            // SignalCredentialStateController.c and returns that call's result.
            7 -> return SignalCredentialStateController.c(
                first as Executor,
                second as SignalCredentialStateController,
                third as CredentialManagerCallback<*, *>,
                p1 as ab.v_2,
            )
            else -> {
                // Other variants complete target from an outcome: a CancellationException and any
                // other error take different calls on target. With no error, transform is applied
                // to the value read from source and the result is passed to target.
                val source = first as yi.d0_2
                val target = second as yi.q_2
                val transform = third as (Any?) -> Any?
                val error = p1 as Throwable?
                if (error != null) {
                    if (error is CancellationException) {
                        target.u(error)
                    } else {
                        target.i0(error)
                    }
                } else {
                    target.S(transform(source.k()))
                }
                return Unit
            }
        }
    }
}
