// Stand-in for androidx.appcompat's AlertController.CheckedItemAdapter, under the name the file uses; written from its callers.
package dialog;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Lacks appcompat's stable ids, where each item's id is its position.
 */
public class CheckedItemAdapter extends ArrayAdapter<CharSequence> {
    public CheckedItemAdapter(Context context, int resource, int textViewResourceId, CharSequence[] objects) {
        super(context, resource, textViewResourceId, objects);
    }
}
