/*
 * Immutable value holder for one purchase's fields plus the Purchase object it came from, with
 * value equality, hashing and a readable string built over all six fields.
 */
package unnamed;

import com.android.billingclient.api.Purchase;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseCompat {
    public final String orderId;
    public final String productId;
    public final long purchaseTime;
    public final boolean isAcknowledged;
    public final String purchaseToken;
    public final Object srcData;

    public PurchaseCompat(String orderId, String productId, long purchaseTime, boolean isAcknowledged, String purchaseToken, Purchase purchase) {
        // getClass throws NullPointerException when productId is null, so construction requires a
        // product id.
        productId.getClass();
        this.orderId = orderId;
        this.productId = productId;
        this.purchaseTime = purchaseTime;
        this.isAcknowledged = isAcknowledged;
        this.purchaseToken = purchaseToken;
        this.srcData = purchase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal only when all six fields match; strings compare by content,
            // and srcData may be null on both sides.
            return (obj instanceof PurchaseCompat) && this.orderId.equals(((PurchaseCompat) obj).orderId) && Intrinsics.areEqual(this.productId, ((PurchaseCompat) obj).productId) && this.purchaseTime == ((PurchaseCompat) obj).purchaseTime && this.isAcknowledged == ((PurchaseCompat) obj).isAcknowledged && this.purchaseToken.equals(((PurchaseCompat) obj).purchaseToken) && Intrinsics.areEqual(this.srcData, ((PurchaseCompat) obj).srcData);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme in the order orderId,
        // productId, time, flag, token, srcData, so equal objects hash the same.
        int hash = (this.productId.hashCode() + this.orderId.hashCode() * 31) * 31;
        long time = this.purchaseTime;
        // The long time is folded to an int by xoring its halves, and the flag contributes 1231 or
        // 1237, matching Long.hashCode and Boolean.hashCode.
        int hash2 = (this.purchaseToken.hashCode() + (((hash + ((int) (time ^ (time >>> 32)))) * 31) + (this.isAcknowledged ? 1231 : 1237)) * 31) * 31;
        Object data = this.srcData;
        // A null srcData contributes 0.
        return hash2 + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        String orderId = this.orderId;
        String productId = this.productId;
        long purchaseTime = this.purchaseTime;
        boolean isAcknowledged = this.isAcknowledged;
        String purchaseToken = this.purchaseToken;
        Object srcData = this.srcData;
        StringBuilder builder = new StringBuilder("PurchaseCompat(orderId=").append(orderId).append(", productId=").append(productId).append(", purchaseTime=");
        builder.append(purchaseTime);
        builder.append(", isAcknowledged=");
        builder.append(isAcknowledged);
        builder.append(", purchaseToken=");
        builder.append(purchaseToken);
        builder.append(", srcData=");
        builder.append(srcData);
        builder.append(")");
        return builder.toString();
    }
}
