/*
 * Serializable pair of an order id and a product id that compares and hashes by both fields. The
 * mask constructor checks which fields were read and fails unless both were; the two-argument
 * constructor assigns them directly.
 */
package unnamed;

@Serializable
public final class ServiceOrderItem {
   public static final ServiceOrderItemCompanion Companion = new ServiceOrderItemCompanion();
   public final String orderId;
   public final String productId;

   public ServiceOrderItem(int seen, String orderId, String productId) {
      // Both low bits of seen must be set: seen = 1 gives 1 & 3 = 1, not 3, so the missing field
      // is reported through throwMissingFields.
      if (3 != (seen & 3)) {
         SerializationFailure.throwMissingFields(seen, 3, ServiceOrderItemSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.orderId = orderId;
      this.productId = productId;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ServiceOrderItem)) {
            return false;
         }

         ServiceOrderItem item = (ServiceOrderItem) other;
         if (!ObjectsUtil.areEqual(this.orderId, item.orderId)) {
            return false;
         }

         if (!ObjectsUtil.areEqual(this.productId, item.productId)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Unlike equals, which goes through areEqual, this dereferences both fields, so both must be
      // non-null.
      return this.orderId.hashCode() * 31 + this.productId.hashCode();
   }

   @Override
   public String toString() {
      return StringFormatter.concat("ServiceOrderItem(orderID=", this.orderId, ", productID=", this.productId, ")");
   }

   public ServiceOrderItem(String orderId, String productId) {
      this.orderId = orderId;
      this.productId = productId;
   }
}
