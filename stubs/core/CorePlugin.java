// Stand-in for the Firebase core plugin (registry: its apps), under the name the files use; written from its
// callers.
package core;

import java.util.HashMap;

public class CorePlugin {
    public static final HashMap registry = new HashMap();
}
