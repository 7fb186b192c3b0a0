/*
 * Wraps an object in a weak reference that can serve as a hash key: the hash is fixed when the
 * reference is built, so it stays the same after the referent is cleared.
 */
package app.camerax.pigeon;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** Weak reference that compares by referent identity and keeps the referent's identity hash. */
public final class IdentityWeakRef extends WeakReference {
    public final int identityHash;

    public IdentityWeakRef(Object obj, ReferenceQueue referenceQueue) {
        super(obj, referenceQueue);
        // Throws NullPointerException for a null referent.
        obj.getClass();
        this.identityHash = System.identityHashCode(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        Object obj2 = get();
        // Once cleared, a reference equals only itself.
        return obj2 != null ? (obj instanceof IdentityWeakRef) && ((IdentityWeakRef) obj).get() == obj2 : obj == this;
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }
}
