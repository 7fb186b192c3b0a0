/*
 * Holds one purchase history entry as seven final fields set once in the constructor. equals and
 * hashCode both work through every field, so equal records hash alike. toString prints the fields
 * under the label PlatformPurchaseHistoryRecord.
 */
package app.transport;

import events.StringConcat;
import strings.MessageBuilder;

import java.util.List;
import java.util.Objects;

/**
 * Purchase history entry; equality and hashing cover every field.
 */
public final class PurchaseHistoryRecord {
    public final long quantity;
    public final long purchaseTime;
    public final String developerPayload;
    public final String originalJson;
    public final String purchaseToken;
    public final String signature;
    public final List products;

    public PurchaseHistoryRecord(long quantity, long purchaseTime, String developerPayload, String originalJson,
            String purchaseToken, String signature, List products) {
        this.quantity = quantity;
        this.purchaseTime = purchaseTime;
        this.developerPayload = developerPayload;
        this.originalJson = originalJson;
        this.purchaseToken = purchaseToken;
        this.signature = signature;
        this.products = products;
    }

    @Override
    public final boolean equals(Object o) {
        // A null or any other class gives false, and the same reference skips the field checks and
        // returns true.
        if (o != null && o.getClass().equals(PurchaseHistoryRecord.class)) {
            if (this != o) {
                PurchaseHistoryRecord other = (PurchaseHistoryRecord) o;
                // Objects.equals treats two nulls as equal, and products are compared with
                // List.equals, element by element in order.
                if (quantity != other.quantity || purchaseTime != other.purchaseTime
                        || !Objects.equals(developerPayload, other.developerPayload)
                        || !Objects.equals(originalJson, other.originalJson)
                        || !Objects.equals(purchaseToken, other.purchaseToken)
                        || !Objects.equals(signature, other.signature) || !Objects.equals(products, other.products)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the class hash and folds in each field in declaration order with
        // the multiplier 31.
        int classHash = PurchaseHistoryRecord.class.hashCode() * 31;
        int quantityHash = (Long.hashCode(quantity) + classHash) * 31;
        int stringsHash = MessageBuilder.combineHash(MessageBuilder.combineHash(MessageBuilder.combineHash(
                MessageBuilder.combineHash((Long.hashCode(purchaseTime) + quantityHash) * 31, 31, developerPayload), 31,
                originalJson), 31, purchaseToken), 31, signature);
        // Objects.hashCode counts null products as 0.
        return Objects.hashCode(products) + stringsHash;
    }

    @Override
    public final String toString() {
        // The printed label is PlatformPurchaseHistoryRecord, not the class name.
        StringBuilder builder = StringConcat.start("PlatformPurchaseHistoryRecord(quantity=", quantity, ", purchaseTime=");
        builder.append(purchaseTime);
        builder.append(", developerPayload=");
        builder.append(developerPayload);
        MessageBuilder.appendPairs(builder, ", originalJson=", originalJson, ", purchaseToken=", purchaseToken);
        return builder.append(", signature=").append(signature).append(", products=").append(products).append(")").toString();
    }
}
