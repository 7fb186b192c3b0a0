// Stand-in for WorkManager's Processor (lock, listeners), under the name the files use; written from its
// callers.
package work;

import java.util.ArrayList;

public class WorkProcessor {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}
