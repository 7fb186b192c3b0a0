/*
 * Runs on AddressBookPlugin's executor: it casts first to the Context and second to the plugin, so
 * other types fail before anything is deleted, reads the account type from resources, deletes that
 * account's flagged raw contacts with sync-adapter rights, and posts the count to the main thread
 * for the plugin to send.
 */
package app.relay

import android.content.Context
import android.provider.ContactsContract
import app.bridge.AddressBookPlugin
import world.spojiti.app.beta.R

/**
 * Work handed to AddressBookPlugin's executor. Kind 26 (the only kind its caller,
 * app/dispatch/DispatchRunnable kind 13, builds) is the sweep that follows edits made to the
 * contacts outside the app: raw contacts of the app's account type that the provider has marked
 * deleted are removed for good, and their count goes to Dart as the "swept" log on the main
 * thread.
 */
class RelayRunnable(val kind: Int, val first: Any?, val second: Any?) : Runnable {
    override fun run() {
        val ctx = first as Context
        val plugin = second as AddressBookPlugin
        val accountType = ctx.getString(R.string.spojiti_ab_account_type)
        // As the sync adapter, so the rows are removed instead of being marked deleted again.
        val uri = ContactsContract.RawContacts.CONTENT_URI.buildUpon()
            .appendQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, "true").build()
        // Without the contacts permission nothing is removed, and 0 is reported.
        val swept = try {
            // The selection binds the account type as its one argument; delete returns the number
            // of rows removed, so three flagged rows report n = 3.
            ctx.contentResolver.delete(
                uri,
                ContactsContract.RawContacts.ACCOUNT_TYPE + "=? AND " + ContactsContract.RawContacts.DELETED + "=1",
                arrayOf(accountType),
            )
        } catch (e: SecurityException) {
            0
        }
        plugin.mainHandler.post { plugin.sendLog("swept", mapOf("n" to swept)) }
    }
}
