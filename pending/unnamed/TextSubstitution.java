/*
 * Value holder pairing an original string with a replacement, a flag for which one is shown, and
 * an optional cached layout state.
 */
package unnamed;

public final class TextSubstitution {
   public final String original;
   public String substitution;
   public boolean isShowingSubstitution;
   public ComponentState layoutCache;

   public TextSubstitution(String original, String substitution) {
      this.original = original;
      this.substitution = substitution;
      this.isShowingSubstitution = false;
      this.layoutCache = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextSubstitution)) {
         return false;
      } else {
         TextSubstitution that = (TextSubstitution)other;
         // All four fields take part in equality, and three of them can change after construction,
         // so an instance altered while used as a hash key will not be found under its old hash.
         if (!ObjectEquality.areEqual(this.original, that.original)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.substitution, that.substitution)) {
            return false;
         } else if (this.isShowingSubstitution != that.isShowingSubstitution) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.layoutCache, that.layoutCache);
         }
      }
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false; a null layoutCache
      // adds 0.
      int hash = (HashCodes.combine(this.original.hashCode() * 31, 31, this.substitution) + (this.isShowingSubstitution ? 1231 : 1237)) * 31;
      ComponentState layoutCache = this.layoutCache;
      return hash + (layoutCache == null ? 0 : layoutCache.hashCode());
   }

   @Override
   public final String toString() {
      return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
   }
}
