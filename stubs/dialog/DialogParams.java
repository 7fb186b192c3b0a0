// Stand-in for androidx.appcompat's AlertController.AlertParams, under the name the file uses; written from its callers.
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

public class DialogParams {
    public final Context context;
    public final LayoutInflater inflater;
    public View customTitleView;
    public CharSequence title;
    public Drawable icon;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public Object adapter;
    public boolean isSingleChoice;
    /**
     * Starts at 0 here, while AlertParams starts at -1, meaning no item is checked.
     */
    public int checkedItem;
    public DialogInterface.OnClickListener onClickListener;
    public View view;
    public DialogInterface.OnCancelListener onCancelListener;
    public DialogInterface.OnKeyListener onKeyListener;

    public DialogParams(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
}
