// Stand-in for a library-internal watcher under the name a code shrinker gave it; written from its
// callers: d reacts to a change while H is set. Its work belongs to the library, which is not here.
package sg;

public abstract class w_2 {
    public Object H;

    public abstract void d();
}
