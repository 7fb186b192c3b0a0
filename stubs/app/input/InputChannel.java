// Stand-in for the Flutter engine's channel handler state (its controller), under the name the file uses; written from its callers.
package app.input;

import android.widget.EditText;

public class InputChannel {
    public Object controller;

    public InputChannel(Object owner) {
    }

    public InputChannel(EditText editText) {
    }
}
