/*
 * Builds lists of ContentProviderOperation that create, update or diff one ContactData in the
 * Android contacts provider; nothing here applies them. insertOperations emits a raw-contact
 * insert, then one operation per name, phone, email and each other data group, in a fixed order.
 * It tracks each operation's position in the caller's batch so a predicate can decide a per-row
 * flag. diffOperations appends to one shared list, but only for the groups named in updatedFields,
 * and then adds at most one contact update for the starred, ringtone and voicemail options. The
 * ContentValues helpers trim and filter values before storing them.
 */
package com.google.android.gms.internal.mlkit_genai_summarization

import account.AccountInfo
import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.provider.ContactsContract
import android.provider.ContactsContract.RawContacts
import contact.ContactData
import diff.AddressGetter
import diff.AddressSetter
import diff.EmailGetter
import diff.EmailSetter
import diff.EventGetter
import diff.EventSetter
import diff.NameUpdateAction
import diff.NoteGetter
import diff.NoteSetter
import diff.OrganizationGetter
import diff.OrganizationSetter
import diff.PhoneGetter
import diff.PhoneSetter
import diff.RelationGetter
import diff.RelationSetter
import diff.SocialMediaGetter
import diff.SocialMediaSetter
import diff.WebsiteGetter
import diff.WebsiteSetter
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

/**
 * Sets only the options that are non-null, on the aggregate Contacts row addressed by id. For
 * example, starred = true with the other two options null gives one update with STARRED = 1.
 * Booleans are stored as 1 or 0.
 */
fun updateOperation(id: Long, contact: ContactData): ContentProviderOperation? {
    val uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, id)
    val options = contact.options
    val b = ContentProviderOperation.newUpdate(uri)
    var hasChange = false

    if (options?.starred != null) {
        b.withValue(ContactsContract.Contacts.STARRED, if (options.starred) 1 else 0)
        hasChange = true
    }

    if (options?.ringtone != null) {
        b.withValue(ContactsContract.Contacts.CUSTOM_RINGTONE, options.ringtone)
        hasChange = true
    }

    if (options?.sendToVoicemail != null) {
        b.withValue(
            ContactsContract.Contacts.SEND_TO_VOICEMAIL,
            if (options.sendToVoicemail) 1 else 0,
        )
        hasChange = true
    }

    // Returning null when no option is set avoids building an update with no values; callers must
    // handle the null.
    return if (hasChange) b.build() else null
}

/**
 * startIndex must be the index the raw-contact insert will take in the final batch. ref then holds
 * the index of the next operation to be added, so showWithIndex is asked about the exact slot each
 * row will occupy. The list is returned in insertion order: raw contact, name, phones, emails,
 * addresses, organizations, websites, social media, events, relations, notes.
 */
fun insertOperations(
    contact: ContactData,
    account: AccountInfo?,
    contactId: Int,
    startIndex: Int,
    showWithIndex: ((Int) -> Boolean)?,
): ArrayList<ContentProviderOperation> {
    val operations = ArrayList<ContentProviderOperation>()
    // Example: with startIndex 5, the raw contact sits at 5. A name with a phonetic part then
    // takes 6 and 7, and the first phone is checked with ref 8.
    var ref = startIndex

    // Adds an operation and advances the running operation index
    fun addOperation(op: ContentProviderOperation) {
        operations.add(op)
        ref++
    }

    // This is false whenever no predicate is given. It is evaluated before the operation is added,
    // so it reads the index that operation will get.
    fun matchesIndex(): Boolean = showWithIndex != null && showWithIndex.invoke(ref)

    // RawContact 插入
    val insertRaw =
        ContentProviderOperation.newInsert(RawContacts.CONTENT_URI)
            .withValue(RawContacts.ACCOUNT_TYPE, account?.type)
            .withValue(RawContacts.ACCOUNT_NAME, account?.name)
            .build()
    addOperation(insertRaw)

    // 处理 name
    contact.name?.let { name ->
        val matches = matchesIndex()
        // matches is read once before this batch, so the name and phonetic operations share the
        // flag computed for the first of their two slots.
        val batch = buildList {
            add(name.toOperation(rawContactIndex = null, contactId = contactId, showWithIndex = matches))
            // The phonetic operation is added only when phoneticOf yields non-null; otherwise the
            // name takes one slot.
            if (NameData.phoneticOf(name.phonetic) != null) {
                add(name.toPhoneticOperation(rawContactIndex = null, contactId = contactId, showWithIndex = matches))
            }
        }
        operations.addAll(batch)
        // The name operations bypass addOperation, so ref is advanced here by the batch size to
        // keep later indices aligned.
        ref += batch.size
    }

    // phones
    for (item in contact.phones) {
        addOperation(
            item.toOperation(contactId = contactId, showWithIndex = matchesIndex()),
        )
    }

    // emails
    for (item in contact.emails) {
        addOperation(
            item.toOperation(contactId = contactId, showWithIndex = matchesIndex()),
        )
    }

    // addresses
    for (item in contact.addresses) {
        addOperation(
            item.toOperation(contactId = contactId, showWithIndex = matchesIndex()),
        )
    }

    // organizations
    for (item in contact.organizations) {
        addOperation(
            item.toOperation(contactId = contactId, showWithIndex = matchesIndex()),
        )
    }

    // websites
    for (item in contact.websites) {
        addOperation(
            item.toOperation(contactId = contactId, showWithIndex = matchesIndex()),
        )
    }

    // socialMedia
    for (item in contact.socialMedia) {
        addOperation(
            item.toOperation(contactId = contactId, showWithIndex = matchesIndex()),
        )
    }

    // events
    for (item in contact.events) {
        addOperation(
            item.toOperation(contactId = contactId, showWithIndex = matchesIndex()),
        )
    }

    // relations
    for (item in contact.relations) {
        addOperation(
            item.toOperation(contactId = contactId, showWithIndex = matchesIndex()),
        )
    }

    // notes
    contact.notes
        .asSequence()
        .filter { it.text != null }
        .forEach { note ->
            addOperation(
                note.toOperation(contactId = contactId, showWithIndex = matchesIndex()),
            )
        }

    // Notes with null text were filtered out above and took no index, so the slots that follow
    // stay contiguous.
    return operations
}

/**
 * Each group is diffed only when its exact, case-sensitive key is in updatedFields; any other key
 * is ignored. All work appends to the one operations list, in the order of the checks below, so
 * the output order is fixed whatever order the set has.
 */
fun diffOperations(
    cr: ContentResolver,
    oldContact: ContactData,
    newContact: ContactData,
    updatedFields: Set<String>,
    contactId: Long,
): ArrayList<ContentProviderOperation> {
    val oldOptions = oldContact.options

    val operations = ArrayList<ContentProviderOperation>()
    // NameUpdateAction receives the shared list and runs only when invoked, so its operations come
    // first.
    val updateName = NameUpdateAction(newContact, oldContact, contactId, operations)

    if ("name" in updatedFields) {
        updateName()
    }
    if ("phone" in updatedFields) {
        // Each list diff matches rows by their Long id. The typeKey lambdas ignore their second
        // argument and derive the type from the value alone.
        ContactListDiffer.diff<PhoneData, Long>(
            operations = operations,
            oldContacts = oldContact.phones,
            newContacts = newContact.phones,
            contactId = contactId,
            idOf = { it.id },
            typeKey = typeKey@{ value, _ -> PhoneData.typeOf(value) },
            getter = PhoneGetter,
            setter = PhoneSetter,
        )
    }
    if ("email" in updatedFields) {
        ContactListDiffer.diff<EmailData, Long>(
            operations,
            oldContact.emails,
            newContact.emails,
            contactId,
            { it.id },
            { value, _ -> EmailData.typeOf(value) },
            EmailGetter,
            EmailSetter,
        )
    }
    if ("address" in updatedFields) {
        ContactListDiffer.diff<AddressData, Long>(
            operations = operations,
            oldContacts = oldContact.addresses,
            newContacts = newContact.addresses,
            contactId = contactId,
            idOf = { it.id },
            typeKey = typeKey@{ value, _ -> AddressData.typeOf(value) },
            getter = AddressGetter,
            setter = AddressSetter,
        )
    }
    if ("organization" in updatedFields) {
        ContactListDiffer.diff<OrganizationData, Long>(
            operations = operations,
            oldContacts = oldContact.organizations,
            newContacts = newContact.organizations,
            contactId = contactId,
            idOf = { it.id },
            typeKey = typeKey@{ value, _ -> OrganizationData.typeOf(value) },
            getter = OrganizationGetter,
            setter = OrganizationSetter,
        )
    }
    if ("website" in updatedFields) {
        ContactListDiffer.diff<WebsiteData, Long>(
            operations = operations,
            oldContacts = oldContact.websites,
            newContacts = newContact.websites,
            contactId = contactId,
            idOf = { it.id },
            typeKey = typeKey@{ value, _ -> WebsiteData.typeOf(value) },
            getter = WebsiteGetter,
            setter = WebsiteSetter,
        )
    }
    if ("socialMedia" in updatedFields) {
        ContactListDiffer.diff<SocialMediaData, Long>(
            operations = operations,
            oldContacts = oldContact.socialMedia,
            newContacts = newContact.socialMedia,
            contactId = contactId,
            idOf = { it.id },
            typeKey = typeKey@{ value, _ -> SocialMediaData.Companion.typeOf(value) },
            getter = SocialMediaGetter,
            setter = SocialMediaSetter,
        )
    }
    if ("event" in updatedFields) {
        ContactListDiffer.diff<EventData, Long>(
            operations = operations,
            oldContacts = oldContact.events,
            newContacts = newContact.events,
            contactId = contactId,
            idOf = { it.id },
            typeKey = typeKey@{ value, _ -> EventData.typeOf(value) },
            getter = EventGetter,
            setter = EventSetter,
        )
    }
    if ("relation" in updatedFields) {
        ContactListDiffer.diff<RelationData, Long>(
            operations = operations,
            oldContacts = oldContact.relations,
            newContacts = newContact.relations,
            contactId = contactId,
            idOf = { it.id },
            typeKey = typeKey@{ value, _ -> RelationData.typeOf(value) },
            getter = RelationGetter,
            setter = RelationSetter,
        )
    }
    if ("note" in updatedFields) {
        ContactListDiffer.diff<NoteEntry, Long>(
            operations = operations,
            oldContacts = oldContact.notes,
            newContacts = newContact.notes,
            contactId = contactId,
            idOf = { it.id },
            typeKey = typeKey@{ value, _ -> NoteEntry.Companion.typeOf(value) },
            getter = NoteGetter,
            setter = NoteSetter,
        )
    }

    // options diff
    val b = ContentProviderOperation.newUpdate(
        ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, oldContact.id.toLong()),
    )
    // The options update targets oldContact.id, not the contactId parameter used by the list diffs
    // above.
    var optionsHasChange = false

    val newStarred = newContact.options?.starred
    val oldStarred = oldOptions?.starred
    // A value is written only when it changed and the new value is non-null. For example, old
    // starred true and new starred null writes nothing, so an option can change but never be
    // cleared here. The key "favorite" controls the STARRED column.
    if ("favorite" in updatedFields && (newStarred != oldStarred) && (newStarred != null)) {
        b.withValue(ContactsContract.Contacts.STARRED, if (newStarred) 1 else 0)
        optionsHasChange = true
    }

    val newRingtone = newContact.options?.ringtone
    val oldRingtone = oldOptions?.ringtone
    if ("ringtone" in updatedFields && (newRingtone != oldRingtone) && (newRingtone != null)) {
        b.withValue(ContactsContract.Contacts.CUSTOM_RINGTONE, newRingtone)
        optionsHasChange = true
    }

    val newVoicemail = newContact.options?.sendToVoicemail
    val oldVoicemail = oldOptions?.sendToVoicemail
    // Same rule for SEND_TO_VOICEMAIL: old false and new true writes 1, while old true and new
    // null writes nothing.
    if ("sendToVoicemail" in updatedFields && (newVoicemail != oldVoicemail) && (newVoicemail != null)) {
        b.withValue(ContactsContract.Contacts.SEND_TO_VOICEMAIL, if (newVoicemail) 1 else 0)
        optionsHasChange = true
    }

    // At most one options update is appended, and only when at least one column was set, so an
    // unchanged contact adds no empty update.
    if (optionsHasChange) {
        operations.add(b.build())
    }

    return operations
}

/**
 * Stores the trimmed text, so "  a " is stored as "a". A null value, or one that is empty or only
 * whitespace, leaves the column untouched rather than clearing it.
 */
fun ContentValues.putIfNotBlank(column: String, value: String?) {
    val s = value ?: return
    val trimmed = s.trim().toString()
    if (trimmed.isEmpty()) return
    put(column, trimmed)
}

/**
 * The type is always put.
 * The label is put only when it is non-empty and either customType is null or the type equals
 * customType. For example, with customType 0, type 2 and label "x", the label is dropped.
 */
fun ContentValues.putTypeAndLabel(type: Int, label: String, customType: Int?) {
    // Phone.TYPE and Phone.LABEL are the common type and label columns that the CommonDataKinds
    // share, so this helper can serve the non-phone kinds too.
    put(ContactsContract.CommonDataKinds.Phone.TYPE, type)
    if (label.isNotEmpty() && (customType == null || type == customType)) {
        put(ContactsContract.CommonDataKinds.Phone.LABEL, label)
    }
}
