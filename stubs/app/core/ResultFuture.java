// Stand-in for Guava's AbstractFuture (a Future whose state field holds its outcome), under the name
// the files use; written from its callers.
package app.core;

import java.util.concurrent.Future;

public abstract class ResultFuture implements Future {
    public volatile Object state;
}
