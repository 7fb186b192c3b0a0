// Stand-in for androidx.appcompat's AlertDialog, under the name the file uses; written from its callers.
package dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class AppAlertDialog extends Dialog {
    public final AlertController controller = new AlertController();

    public AppAlertDialog(Context context, int theme) {
        // Passes the theme unresolved, while appcompat's AlertDialog first maps 0 to its default
        // alert theme.
        super(context, theme);
    }

    /** The theme to use: the given one, or the default alert dialog theme for 0. */
    public static int resolveTheme(Context context, int theme) {
        throw new UnsupportedOperationException("stand-in");
    }
}
