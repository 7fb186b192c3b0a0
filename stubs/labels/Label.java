// Stand-in for a contacts plugin's entry label (a name, and the user's own text for "custom"),
// under the name the shrunk build gave it; written from its callers.
package labels;

public final class Label {
    public final String label;
    public final String customLabel;

    public Label(String label, String customLabel) {
        this.label = label;
        this.customLabel = customLabel;
    }

    public Label(String label) {
        this(label, null);
    }
}
