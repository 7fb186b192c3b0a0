// Stand-ins for a contacts plugin's per-kind row readers and writers used by its list diff, under
// the names the files use; written from their callers.
package diff

import contact.ContactData
import android.content.ContentProviderOperation
import fields.*

interface RowGetter<T>

interface RowSetter<T>

class NameUpdateAction(
    val newContact: ContactData,
    val oldContact: ContactData,
    val contactId: Long,
    val operations: ArrayList<ContentProviderOperation>,
) {
    operator fun invoke(): Unit = throw UnsupportedOperationException("stand-in")
}

object PhoneGetter : RowGetter<PhoneData>

object PhoneSetter : RowSetter<PhoneData>

object EmailGetter : RowGetter<EmailData>

object EmailSetter : RowSetter<EmailData>

object AddressGetter : RowGetter<AddressData>

object AddressSetter : RowSetter<AddressData>

object OrganizationGetter : RowGetter<OrganizationData>

object OrganizationSetter : RowSetter<OrganizationData>

object WebsiteGetter : RowGetter<WebsiteData>

object WebsiteSetter : RowSetter<WebsiteData>

object SocialMediaGetter : RowGetter<SocialMediaData>

object SocialMediaSetter : RowSetter<SocialMediaData>

object EventGetter : RowGetter<EventData>

object EventSetter : RowSetter<EventData>

object RelationGetter : RowGetter<RelationData>

object RelationSetter : RowSetter<RelationData>

object NoteGetter : RowGetter<NoteEntry>

object NoteSetter : RowSetter<NoteEntry>
