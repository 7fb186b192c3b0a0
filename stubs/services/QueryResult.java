// Stand-in for a Play Billing query result made of two parts, under the name the files use; written
// from its callers.
package services;

import com.google.android.gms.internal.play_billing.x_2;

public final class QueryResult {
    public final x_2 first;
    public final x_2 second;

    public QueryResult(x_2 first, x_2 second) {
        this.first = first;
        this.second = second;
    }
}
