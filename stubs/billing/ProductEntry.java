// Stand-in for Play Billing's QueryProductDetailsParams.Product (renamed by the decompiler); written from its callers.
package billing;

public class ProductEntry {
    public String productType;
}
