// Stand-in for Play services' Task, under the name a code shrinker gave it; written from its
// callers. j: whether the task succeeded; h: its result.
package xb;

public abstract class j_2 {
    public abstract boolean j();

    public abstract Object h();
}
