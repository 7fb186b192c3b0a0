// Stand-in for a contacts plugin's contact record, under the name the files use; written from its
// callers: the id, the name, the data lists and the contact options.
package contact

import fields.AddressData
import fields.EmailData
import fields.EventData
import fields.NameData
import fields.NoteEntry
import fields.OrganizationData
import fields.PhoneData
import fields.RelationData
import fields.SocialMediaData
import fields.WebsiteData

class ContactData(
    val id: String,
    val name: NameData?,
    val phones: List<PhoneData>,
    val emails: List<EmailData>,
    val addresses: List<AddressData>,
    val organizations: List<OrganizationData>,
    val websites: List<WebsiteData>,
    val socialMedia: List<SocialMediaData>,
    val events: List<EventData>,
    val relations: List<RelationData>,
    val notes: List<NoteEntry>,
    val options: ContactOptions?,
)

class ContactOptions(val starred: Boolean?, val ringtone: String?, val sendToVoicemail: Boolean?)
