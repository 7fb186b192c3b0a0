// Stand-in for a contacts plugin's list diff (old rows against new rows, by id and type key,
// giving insert/update/delete operations), under the name the files use; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization

import android.content.ContentProviderOperation
import diff.RowGetter
import diff.RowSetter

object ContactListDiffer {
    fun <T, K> diff(
        operations: ArrayList<ContentProviderOperation>,
        oldContacts: List<T>,
        newContacts: List<T>,
        contactId: Long,
        idOf: (T) -> K?,
        typeKey: (T, Int) -> Any?,
        getter: RowGetter<T>,
        setter: RowSetter<T>,
    ): Unit = throw UnsupportedOperationException("stand-in")
}
