// Stand-in for a library thread configuration (under a shrunk name); written from its callers.
package threading;

import android.os.StrictMode;

public class ThreadConfig {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
    public int defaultPriority;
    public Object executorOverride;
    public int backgroundPoolSize;
    public int mainPriority;
    public int mainPoolSize;
}
