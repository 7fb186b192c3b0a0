// Stand-in for Guava's MoreObjects.ToStringHelper, under the name the files use; written from its
// callers. Values are chained from a head entry through tail; toString gives name{v1, v2}.
package app.core;

import strings.ValueEntry;

public final class DescriptionBuilder {
    public final String className;
    public final ValueEntry head = new ValueEntry(0, false);
    public Object tail = head;

    public DescriptionBuilder(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(className).append('{');
        String sep = "";
        for (ValueEntry e = head.next; e != null; e = e.next) {
            sb.append(sep).append(e.value);
            sep = ", ";
        }
        return sb.append('}').toString();
    }
}
