// Stand-in for the Flutter view, under the name the file uses; written from its callers.
package app.views;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
