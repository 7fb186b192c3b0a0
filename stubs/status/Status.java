// Stand-in for a shrunk library status flags under the name a code shrinker gave it; written from its callers.
package status;

public interface Status {
    boolean isSet();

    boolean isDone();
}
