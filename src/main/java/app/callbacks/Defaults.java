/*
 * Holds two shared defaults as static constants: a Signal and the OPTIONAL option priority.
 */
package app.callbacks;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wd_2;

import config.OptionPriority;
import signals.Signal;

public abstract class Defaults {

    public static final Signal DEFAULT_SIGNAL = wd_2.b(0);

    public static final OptionPriority DEFAULT_PRIORITY = OptionPriority.OPTIONAL;
}
