// Stand-in for Play Billing's QueryProductDetailsParams.Product (under a shrunk name); written from its callers.
package billing;

public class ProductEntry {
    public String productType;
}
