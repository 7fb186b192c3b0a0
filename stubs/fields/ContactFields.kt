// Stand-ins for a contacts plugin's data rows (one class per kind of row), under the names the
// files use; written from their callers: the row id, the row's type key and the insert operation.
package fields

import android.content.ContentProviderOperation

class NameData(val phonetic: Any?) {
    fun toOperation(rawContactIndex: Int?, contactId: Int, showWithIndex: Boolean): ContentProviderOperation =
        throw UnsupportedOperationException("stand-in")

    fun toPhoneticOperation(rawContactIndex: Int?, contactId: Int, showWithIndex: Boolean): ContentProviderOperation =
        throw UnsupportedOperationException("stand-in")

    companion object {
        fun phoneticOf(phonetic: Any?): Any? = phonetic
    }
}

class PhoneData(val id: Long?, val type: Int) {
    fun toOperation(contactId: Int, showWithIndex: Boolean): ContentProviderOperation =
        throw UnsupportedOperationException("stand-in")

    companion object {
        fun typeOf(value: PhoneData): Int = value.type
    }
}

class EmailData(val id: Long?, val type: Int) {
    fun toOperation(contactId: Int, showWithIndex: Boolean): ContentProviderOperation =
        throw UnsupportedOperationException("stand-in")

    companion object {
        fun typeOf(value: EmailData): Int = value.type
    }
}

class AddressData(val id: Long?, val type: Int) {
    fun toOperation(contactId: Int, showWithIndex: Boolean): ContentProviderOperation =
        throw UnsupportedOperationException("stand-in")

    companion object {
        fun typeOf(value: AddressData): Int = value.type
    }
}

class OrganizationData(val id: Long?, val type: Int) {
    fun toOperation(contactId: Int, showWithIndex: Boolean): ContentProviderOperation =
        throw UnsupportedOperationException("stand-in")

    companion object {
        fun typeOf(value: OrganizationData): Int = value.type
    }
}

class WebsiteData(val id: Long?, val type: Int) {
    fun toOperation(contactId: Int, showWithIndex: Boolean): ContentProviderOperation =
        throw UnsupportedOperationException("stand-in")

    companion object {
        fun typeOf(value: WebsiteData): Int = value.type
    }
}

class SocialMediaData(val id: Long?, val type: Int) {
    fun toOperation(contactId: Int, showWithIndex: Boolean): ContentProviderOperation =
        throw UnsupportedOperationException("stand-in")

    companion object {
        fun typeOf(value: SocialMediaData): Int = value.type
    }
}

class EventData(val id: Long?, val type: Int) {
    fun toOperation(contactId: Int, showWithIndex: Boolean): ContentProviderOperation =
        throw UnsupportedOperationException("stand-in")

    companion object {
        fun typeOf(value: EventData): Int = value.type
    }
}

class RelationData(val id: Long?, val type: Int) {
    fun toOperation(contactId: Int, showWithIndex: Boolean): ContentProviderOperation =
        throw UnsupportedOperationException("stand-in")

    companion object {
        fun typeOf(value: RelationData): Int = value.type
    }
}

class NoteEntry(val id: Long?, val type: Int, val text: String?) {
    fun toOperation(contactId: Int, showWithIndex: Boolean): ContentProviderOperation =
        throw UnsupportedOperationException("stand-in")

    companion object {
        fun typeOf(value: NoteEntry): Int = value.type
    }
}
