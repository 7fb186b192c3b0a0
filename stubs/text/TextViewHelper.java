// Stand-in for androidx.appcompat's text view helper (under a shrunk name); written from its callers.
package text;

import android.widget.TextView;

public class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
