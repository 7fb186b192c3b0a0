// Stand-in for the Kotlin stdlib's continuation base class of suspend functions (ContinuationImpl), under another shrunk
// name; written from its callers. It shares coroutines.BaseContinuation's work.
package app.coroutines;

public abstract class BaseContinuation extends coroutines.BaseContinuation {
    public BaseContinuation(coroutines.BaseContinuation completion) {
        super(completion);
    }

    public BaseContinuation() {
        super();
    }
}
