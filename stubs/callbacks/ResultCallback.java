// Stand-in for a library result callback (merged by a code shrinker: a billing query answer, and a
// success or an error), under the name the files use; written from its callers.
package callbacks;

import services.BillingOutcome;
import services.QueryResult;

public interface ResultCallback {
    void onResult(BillingOutcome outcome, QueryResult result);

    void onSuccess(Object value);

    void onError(Exception e);
}
