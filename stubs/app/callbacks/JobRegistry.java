// Stand-in for a library-internal registry of running jobs, under the name a code shrinker gave
// it; written from its callers.
package app.callbacks;

import java.util.ArrayList;
import java.util.List;

public class JobRegistry {
    public final Object lock = new Object();
    public final List jobs = new ArrayList();
}
