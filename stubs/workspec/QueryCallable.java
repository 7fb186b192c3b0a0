// Stand-in for WorkManager's generated query (chosen by kind), under the name the files use; written from its
// callers.
package workspec;

import java.util.concurrent.Callable;

public class QueryCallable implements Callable {
    public final String argument;
    public final WorkSpecQueries queries;
    public final int kind;

    public QueryCallable(String argument, WorkSpecQueries queries, int kind) {
        this.argument = argument;
        this.queries = queries;
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("stand-in");
    }
}
