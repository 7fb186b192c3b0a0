// Stand-in for a shrunk library status holder under the name a code shrinker gave it; written from its callers.
package status;

public class StatusHolder {
    public Status status;
}
