// Stand-in for a Kotlin standard-library helper that the shrunk build renamed; written from its callers.
// The start of a data class's toString(): a builder holding the given parts in order.
package builders;

public final class BuilderHelper {
    private BuilderHelper() {}

    public static StringBuilder start(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(fourth).append(fifth);
        return builder;
    }
}
