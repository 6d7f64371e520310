/*
 * Pairs a result code with a required Surface and provides value equality, hashing and a readable
 * string.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceResult {
   public final int resultCode;
   public final Surface surface;

   public SurfaceResult(int resultCode, Surface surface) {
      this.resultCode = resultCode;
      // Rejecting a null surface here lets equals and hashCode dereference it without checks.
      if (surface != null) {
         this.surface = surface;
      } else {
         NullErrors.throwNull("Null surface");
         throw null;
      }
   }

   @Override
   public boolean equals(Object o) {
      if (o != this) {
         if (o instanceof SurfaceResult) {
            SurfaceResult other = (SurfaceResult)o;
            if (this.resultCode == other.resultCode && this.surface.equals(other.surface)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The code is XOR-ed with 1000003, multiplied by 1000003 with int overflow, then XOR-ed with
      // the surface hash.
      return (this.resultCode ^ 1000003) * 1000003 ^ this.surface.hashCode();
   }

   @Override
   public String toString() {
      return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + "}";
   }
}
