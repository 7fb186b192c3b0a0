// Stand-in for Kotlin's Continuation as a resume callback takes it, under the name a code shrinker gave it; written from its callers.
package concurrency;

public interface ResumeTarget {
    void resumeWith(Object result);
}
