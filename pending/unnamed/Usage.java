/*
 * Holds optional prompt, completion and total token counts filled by the generated serializer,
 * with null-aware value equality and hashing.
 */
package unnamed;

@SerializerUse
public final class Usage {
   public static final UsageCompanion Companion = new UsageCompanion();
   public final Integer promptTokens;
   public final Integer completionTokens;
   public final Integer totalTokens;

   // Used by the generated serializer; seen0 marks which fields were present.
   public Usage(int seen0, Integer promptTokens, Integer completionTokens, Integer totalTokens) {
      // Bit 0 of seen0 marks promptTokens, bit 1 completionTokens and bit 2 totalTokens, and an
      // unset bit stores null. For example, seen0 = 5 keeps prompt and total and stores null for
      // completion.
      if ((seen0 & 1) == 0) {
         this.promptTokens = null;
      } else {
         this.promptTokens = promptTokens;
      }

      if ((seen0 & 2) == 0) {
         this.completionTokens = null;
      } else {
         this.completionTokens = completionTokens;
      }

      if ((seen0 & 4) == 0) {
         this.totalTokens = null;
      } else {
         this.totalTokens = totalTokens;
      }

   }

   @Override
   public boolean equals(Object other) {
      // The same instance skips the field checks and returns true.
      if (this != other) {
         if (!(other instanceof Usage)) {
            return false;
         }

         Usage that = (Usage)other;
         if (!ObjectsUtil.areEqual(this.promptTokens, that.promptTokens)) {
            return false;
         }

         if (!ObjectsUtil.areEqual(this.completionTokens, that.completionTokens)) {
            return false;
         }

         if (!ObjectsUtil.areEqual(this.totalTokens, that.totalTokens)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int totalHash = 0;
      // A null count hashes as 0, and the fields combine as (p*31 + c)*31 + t, so all nulls give
      // 0.
      int hash = this.promptTokens == null ? 0 : this.promptTokens.hashCode();
      int result = hash * 31;
      hash = this.completionTokens == null ? 0 : this.completionTokens.hashCode();
      result = (result + hash) * 31;
      if (this.totalTokens != null) {
         totalHash = this.totalTokens.hashCode();
      }

      return result + totalHash;
   }

   @Override
   public String toString() {
      return "Usage(promptTokens=" + this.promptTokens + ", completionTokens=" + this.completionTokens + ", totalTokens=" + this.totalTokens + ")";
   }
}
