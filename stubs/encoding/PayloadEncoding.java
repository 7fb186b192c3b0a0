// Stand-in for the data transport's Encoding (under a shrunk name); written from its callers.
package encoding;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
