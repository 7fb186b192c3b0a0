// Stand-in for Kotlin's Ref.ObjectRef, under the name a code shrinker gave it; written from its callers.
package kotlin.jvm.internal;

public final class u_2 {
    public Object element;
}
