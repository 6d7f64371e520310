/*
 * Carries a provider's value along with its policy, manager and laziness settings. getValue
 * returns null when nullValue is set, otherwise the stored value, and fails when that value is
 * null.
 */
package unnamed;

public final class ProvidedValue {
   public final ValueProvider provider;
   public final boolean nullValue;
   public final Object value;
   public final MutationPolicy key;
   public final UnaryFunction manager;
   public final boolean isLazy;
   public boolean pending;

   public ProvidedValue(ValueProvider provider, Object value, boolean nullValue, MutationPolicy key, UnaryFunction manager, boolean isLazy) {
      this.provider = provider;
      this.nullValue = nullValue;
      this.key = key;
      this.manager = manager;
      this.isLazy = isLazy;
      this.value = value;
      this.pending = true;
   }

   public final Object getValue() {
      if (this.nullValue) {
         return null;
      } else {
         Object current = this.value;
         if (current != null) {
            return current;
         } else {
            // A null value without the nullValue flag is treated as a malformed provided value.
            RuntimeChecks.fail("Unexpected form of a provided value");
            CropHelper.throwNothingValue();
            // Reached only if neither call above throws.
            return null;
         }
      }
   }
}
