/*
 * Holds the editor id, device id and client info of a directory lock request, with value equality
 * and a serializer companion. The second constructor, used by the generated serializer, accepts
 * the fields only when all three are marked present.
 */
package unnamed;

@SerializerUse
public final class DirectoryLockRequest {
   public static final DirectoryLockRequestCompanion Companion = new DirectoryLockRequestCompanion();
   public final String editorId;
   public final String deviceId;
   public final ClientInfo clientInfo;

   public DirectoryLockRequest(String editorId, String deviceId, ClientInfo clientInfo) {
      this.editorId = editorId;
      this.deviceId = deviceId;
      this.clientInfo = clientInfo;
   }

   // Used by the generated serializer; seen0 marks which fields were present.
   public DirectoryLockRequest(int seen0, String editorId, String deviceId, ClientInfo clientInfo) {
      // Mask 7 covers bits 0, 1 and 2, one per field, and all three must be set. For example,
      // seen0 = 5 has no bit 1 (deviceId), so it fails.
      if (7 != (seen0 & 7)) {
         SerializationFailure.throwMissingFields(seen0, 7, DirectoryLockRequestSerializer.INSTANCE.getDescriptor());
         // Reached only if throwMissingFields returns; throwing null then raises a
         // NullPointerException.
         throw null;
      }

      this.editorId = editorId;
      this.deviceId = deviceId;
      this.clientInfo = clientInfo;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DirectoryLockRequest)) {
         return false;
      } else {
         DirectoryLockRequest that = (DirectoryLockRequest)other;
         if (!ObjectsUtil.areEqual(editorId, that.editorId)) {
            return false;
         } else if (!ObjectsUtil.areEqual(deviceId, that.deviceId)) {
            return false;
         } else {
            return ObjectsUtil.areEqual(clientInfo, that.clientInfo);
         }
      }
   }

   @Override
   public int hashCode() {
      // The three field hashes are combined with multiplier 31 in declaration order.
      return (editorId.hashCode() * 31 + deviceId.hashCode()) * 31 + clientInfo.hashCode();
   }

   @Override
   public String toString() {
      return "DirectoryResourceLockRequest(editorId=" + editorId + ", deviceId=" + deviceId + ", clientInfo=" + clientInfo + ")";
   }
}
