// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package q0;

public final class e_2 {

    public java.util.concurrent.Executor a;
}
