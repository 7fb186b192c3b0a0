// Stand-in for androidx.appcompat's AlertController, with the fields its callers use; written from its callers.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class AlertController {
    public View customTitleView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public ImageView iconView;
    public CharSequence message;
    public TextView messageView;
    public int listLayout;
    public int singleChoiceItemLayout;
    public int listItemLayout;
    public ListAdapter adapter;
    public int checkedItem;
    public ListView listView;
    public View view;
    public boolean viewSpacingSpecified;

    /**
     * Throws here, whereas appcompat's AlertController stores the button's text and listener.
     */
    public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static class RecycleListView extends ListView {
        public RecycleListView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
