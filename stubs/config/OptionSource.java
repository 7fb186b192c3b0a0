// Stand-in for CameraX's Config (the options it holds and their values), under the name the files
// use; written from its callers.
package config;

import java.util.Set;

public interface OptionSource {
    Set listOptions();

    Object retrieveOption(CameraOptionKey option);
}
