/*
 * Holds the success flag of a lock-release response, built by its serializer together with a bit
 * mask of the fields seen.
 */
package unnamed;

@SerializerUse
public final class DirectoryResourceLockReleaseResponse {
   public static final DirectoryResourceLockReleaseResponseCompanion Companion = new DirectoryResourceLockReleaseResponseCompanion();
   public final boolean success;

   public DirectoryResourceLockReleaseResponse(int seenFields, boolean success) {
      // Bit 1 means success was present. Without it, SerializationFailure.missingFields reports
      // the missing field, and the throw null that follows raises a NullPointerException if that
      // call returns.
      if (1 != (seenFields & 1)) {
         SerializationFailure.missingFields(seenFields, 1, DirectoryResourceLockReleaseResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.success = success;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DirectoryResourceLockReleaseResponse)) {
         return false;
      }
      DirectoryResourceLockReleaseResponse response = (DirectoryResourceLockReleaseResponse) other;
      return this.success == response.success;
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false, which keeps
      // hashCode consistent with equals.
      if (this.success) {
         return 1231;
      }
      return 1237;
   }

   @Override
   public final String toString() {
      return "DirectoryResourceLockReleaseResponseBean(success=" + this.success + ")";
   }
}
