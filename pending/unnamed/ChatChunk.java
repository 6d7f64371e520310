/*
 * Holds one streamed chat chunk as built from a serialized form. The constructor reads a bit mask
 * of the fields that were present, insists on the index and stores null for each optional field
 * that was absent. equals, hashCode and toString all cover the same five fields in declaration
 * order, with null treated as a value of its own.
 */
package unnamed;

@SerializerUse
public final class ChatChunk {
   public static final ChatChunkCompanion Companion = new ChatChunkCompanion();
   public final int index;
   public final ChatDelta delta;
   public final ContentFilterOffsets contentFilterOffsets;
   public final ContentFilterResultsData contentFilterResults;
   public final String finishReason;

   // seenFields is the bit mask of the fields present in the serialized form
   public ChatChunk(int seenFields, int index, ChatDelta delta, ContentFilterOffsets contentFilterOffsets, ContentFilterResultsData contentFilterResults, String finishReason) {
      // Bit 1 marks index, the only required field, so a mask such as 0x1E goes to the
      // missing-field error; the throw null ends the constructor even if that call returns.
      if (1 != (seenFields & 1)) {
         SerializationErrors.throwMissingFieldException(seenFields, 1, ChatChunkSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.index = index;
      // Bits 2, 4, 8 and 0x10 select delta, offsets, results and finishReason; an absent field is
      // stored as null whatever argument came with it, so mask 0x03 keeps only index and delta.
      if ((seenFields & 2) == 0) {
         this.delta = null;
      } else {
         this.delta = delta;
      }

      if ((seenFields & 4) == 0) {
         this.contentFilterOffsets = null;
      } else {
         this.contentFilterOffsets = contentFilterOffsets;
      }

      if ((seenFields & 8) == 0) {
         this.contentFilterResults = null;
      } else {
         this.contentFilterResults = contentFilterResults;
      }

      if ((seenFields & 0x10) == 0) {
         this.finishReason = null;
         return;
      }

      this.finishReason = finishReason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof ChatChunk)) {
         return false;
      }

      ChatChunk chunk = (ChatChunk) other;
      if (this.index != chunk.index) {
         return false;
      }

      if (!ObjectChecks.areEqual(this.delta, chunk.delta)) {
         return false;
      }

      if (!ObjectChecks.areEqual(this.contentFilterOffsets, chunk.contentFilterOffsets)) {
         return false;
      }

      if (!ObjectChecks.areEqual(this.contentFilterResults, chunk.contentFilterResults)) {
         return false;
      }

      // Two null reasons count as equal, and one null against a non-null reason counts as unequal.
      String otherReason = chunk.finishReason;
      String ownReason = this.finishReason;
      boolean same;
      if (ownReason == null) {
         same = otherReason == null;
      } else if (otherReason != null) {
         same = ObjectChecks.areEqual(ownReason, otherReason);
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31, counting null as 0; for index 2 with every other
      // field null the result is 2·31⁴ = 1847042.
      int result = this.index * 31;
      ChatDelta delta = this.delta;
      result = (result + (delta == null ? 0 : delta.hashCode())) * 31;
      ContentFilterOffsets offsets = this.contentFilterOffsets;
      result = (result + (offsets == null ? 0 : offsets.hashCode())) * 31;
      ContentFilterResultsData results = this.contentFilterResults;
      result = (result + (results == null ? 0 : results.hashCode())) * 31;
      String reason = this.finishReason;
      return result + (reason != null ? reason.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String reason = this.finishReason;
      // A null reason prints as null; a reason such as stop prints as FinishReason(value=stop).
      String reasonText = reason == null ? "null" : StringConcat.concat("FinishReason(value=", reason, ")");
      return StringBuilders.appendAndBuild(new StringBuilder("ChatChunk(index=").append(this.index).append(", delta=").append(this.delta)
              .append(", contentFilterOffsets=").append(this.contentFilterOffsets).append(", contentFilterResults=").append(this.contentFilterResults)
              .append(", finishReason="), reasonText, ")");
   }
}
