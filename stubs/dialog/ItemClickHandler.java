// Stand-in for the item click listener of androidx.appcompat's AlertParams, under the name the file uses; written from its callers.
package dialog;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertController;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final DialogParams params;
    public final AlertController controller;

    public ItemClickHandler(DialogParams params, AlertController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        throw new UnsupportedOperationException("stand-in");
    }
}
