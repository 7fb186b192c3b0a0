// Stand-in for a shrunk library WorkManager Worker (shrunk members) under the name a code shrinker gave it; written from its callers.
package androidx.work;

public abstract class Worker {
    public abstract Object d();
}
