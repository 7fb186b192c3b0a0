// Stand-in for CameraX's Config, under the name the file uses; written from its callers.
package app.options;

import java.util.Set;

public interface OptionSource {
    Set keys();

    Object getValue(CameraOptionKey key);

    Object getFlags(CameraOptionKey key);
}
