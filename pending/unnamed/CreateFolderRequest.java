/*
 * Immutable request value pairing a required folder name with an optional parent id. It has a
 * serializer-facing constructor that checks a presence bitmask, a direct constructor, and value
 * equality over both fields.
 */
package unnamed;

@SerializerUse
public final class CreateFolderRequest {
   public static final CreateFolderRequestCompanion Companion = new CreateFolderRequestCompanion();
   public final String name;
   public final String parentId;

   /**
    * The deserializer uses this constructor: bit 0 of seen marks name as present and bit 1 marks
    * parentId. With seen = 1 the name is kept and parentId becomes null; with seen = 3 both are
    * kept; with seen = 0 or 2 the missing-fields failure is raised.
    */
   public CreateFolderRequest(int seen, String name, String parentId) {
      if (1 != (seen & 1)) {
         SerializationFailure.throwMissingFields(seen, 1, CreateFolderRequestSerializer.INSTANCE.getDescriptor());
         // Reached only if throwMissingFields returns; throw null then raises a
         // NullPointerException, so no instance is ever built without a name.
         throw null;
      } else {
         this.name = name;
         if ((seen & 2) == 0) {
            this.parentId = null;
         } else {
            this.parentId = parentId;
         }
      }
   }

   public CreateFolderRequest(String name, String parentId) {
      // A null name fails here with a NullPointerException; parentId may be null.
      name.getClass();
      this.name = name;
      this.parentId = parentId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateFolderRequest)) {
         return false;
      } else {
         CreateFolderRequest request = (CreateFolderRequest)other;
         if (!ObjectsUtil.areEqual(this.name, request.name)) {
            return false;
         } else {
            return ObjectsUtil.areEqual(this.parentId, request.parentId);
         }
      }
   }

   @Override
   public final int hashCode() {
      int nameHash = this.name.hashCode();
      String parentId = this.parentId;
      int parentHash;
      // A null parentId hashes as 0, consistent with equals treating two null ids as equal.
      if (parentId == null) {
         parentHash = 0;
      } else {
         parentHash = parentId.hashCode();
      }

      // Standard two-field combination: 31 * hash(name) + hash(parentId).
      return nameHash * 31 + parentHash;
   }

   @Override
   public final String toString() {
      String name = this.name;
      String parentId = this.parentId;
      StringBuilder builder = new StringBuilder("CreateFolderRequest(name=");
      builder.append(name);
      builder.append(", parentId=");
      builder.append(parentId);
      builder.append(")");
      return builder.toString();
   }
}
