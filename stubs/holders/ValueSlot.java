// Stand-in for a library holder of one mutable value, under the name the files use; written from its
// callers.
package holders;

public final class ValueSlot {
    public Object value;
}
