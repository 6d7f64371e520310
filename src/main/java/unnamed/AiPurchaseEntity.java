/*
 * Immutable in-app purchase record with value equality over all seven fields. The seven-argument
 * constructor takes every field; the six-argument one creates a new record with no id and isVerify
 * false. copy produces a new record in which only purchase time, token and activation can be
 * replaced, chosen by bits of a mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AiPurchaseEntity {

    public final String productId;
    public final String orderId;

    /**
     * Null for records made by the six-argument constructor.
     */
    public final Long id;

    public final boolean isAccountActivated;

    public final boolean isVerify; // 是否验证
    public final long purchaseTime;
    /**
     * May be null: equals uses a null-aware comparison and hashCode counts a null token as 0.
     */
    public final String purchaseToken;

    /**
     * Bits 8, 16 and 64 of i keep the existing purchase time, token and activation; a clear bit
     * takes j, str3 or z2 instead. Example: i = 72 (8 | 64) keeps the time and activation and
     * takes str3 as the token. id, orderId, productId and isVerify are always carried over.
     */
    public static AiPurchaseEntity copy(AiPurchaseEntity aiPurchaseEntity, long j, String str3, boolean z2, int i) {
        Long l = aiPurchaseEntity.id;
        String str = aiPurchaseEntity.orderId;
        String str2 = aiPurchaseEntity.productId;
        long time = (i & 8) != 0 ? aiPurchaseEntity.purchaseTime : j;
        String token = (i & 16) != 0 ? aiPurchaseEntity.purchaseToken : str3;
        boolean verify = aiPurchaseEntity.isVerify;
        boolean activated = (i & 64) != 0 ? aiPurchaseEntity.isAccountActivated : z2;
        aiPurchaseEntity.getClass();
        str.getClass();
        str2.getClass();
        return new AiPurchaseEntity(l, str, str2, time, token, verify, activated);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiPurchaseEntity)) {
            return false;
        }
        AiPurchaseEntity aiPurchaseEntity = (AiPurchaseEntity) other;
        return Intrinsics.areEqual(this.id, aiPurchaseEntity.id) && Intrinsics.areEqual(this.orderId, aiPurchaseEntity.orderId) && Intrinsics.areEqual(this.productId, aiPurchaseEntity.productId) && this.purchaseTime == aiPurchaseEntity.purchaseTime && Intrinsics.areEqual(this.purchaseToken, aiPurchaseEntity.purchaseToken) && this.isVerify == aiPurchaseEntity.isVerify && this.isAccountActivated == aiPurchaseEntity.isAccountActivated;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Long l = this.id;
        // Starts with the id hash, 0 for null, times 31, then mixes in orderId and productId with
        // multiplier 31.
        int hash = CommonHelpers.hashWith(CommonHelpers.hashWith((l == null ? 0 : l.hashCode()) * 31, 31, this.orderId), 31, this.productId);
        long time = this.purchaseTime;
        String str = this.purchaseToken;
        // The time is folded by XOR-ing its halves, and each boolean adds 1231 or 1237, the values
        // Boolean.hashCode uses, so equal records always get equal hashes.
        return (((hash + (int) (time ^ time >>> 32)) * 31 + (str != null ? str.hashCode() : 0)) * 31 + (this.isVerify ? 1231 : 1237)) * 31
                + (this.isAccountActivated ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label reads AIPurchaseEntity, orderID and productID, so text searches over this
        // output need those spellings.
        return "AIPurchaseEntity(id=" + this.id + ", orderID=" + this.orderId + ", productID=" + this.productId + ", purchaseTime=" + this.purchaseTime + ", purchaseToken=" + this.purchaseToken + ", isVerify=" + this.isVerify + ", isAccountActivated=" + this.isAccountActivated + ")";
    }

    /**
     * orderId and productId must not be null: getClass on null throws NullPointerException before
     * any field is set.
     */
    public AiPurchaseEntity(Long l, String str, String str2, long j, String str3, boolean z, boolean z2) {
        str.getClass();
        str2.getClass();
        this.id = l;
        this.orderId = str;
        this.productId = str2;
        this.purchaseTime = j;
        this.purchaseToken = str3;
        this.isVerify = z;
        this.isAccountActivated = z2;
    }

    /**
     * With bit 64 of i set, activation is forced to false whatever z2 is: i = 64 gives false, i =
     * 0 keeps z2.
     */
    public AiPurchaseEntity(int i, long j, String str, String str2, String str3, boolean z2) {
        this(null, str, str2, j, str3, false, (i & 64) != 0 ? false : z2);
    }
}
