// Stand-in for the Kotlin stdlib's base class of suspend lambdas (SuspendLambda: arity, create),
// under the name a code shrinker gave it; written from its callers.
package ei;

public abstract class i_2 extends c_2 {
    public final int arity;

    public i_2(int arity, ci.c_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public ci.c_2 create(ci.c_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public ci.c_2 create(Object value, ci.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
