/*
 * Immutable failure result that carries a required message, an optional cause and an optional
 * quota limit, with value-based equality over all three fields. The constructor rejects a null
 * message, so equals and hashCode can treat message as non-null while null-checking the other two.
 */
package unnamed;

public final class Failure implements ResultType {
   public final String message;
   public final Throwable cause;
   public final Integer quotaLimit;

   public Failure(String message, Throwable cause, Integer quotaLimit) {
      // Fails fast with a NullPointerException on a null message; hashCode relies on this.
      message.getClass();
      this.message = message;
      this.cause = cause;
      this.quotaLimit = quotaLimit;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Failure)) {
         return false;
      } else {
         Failure other = (Failure)o;
         if (!ObjectsUtil.equal(this.message, other.message)) {
            return false;
         } else if (!ObjectsUtil.equal(this.cause, other.cause)) {
            return false;
         } else {
            return ObjectsUtil.equal(this.quotaLimit, other.quotaLimit);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash is ((message*31 + causeHash)*31 + quotaHash), with 0 for a null cause or limit, e.g.
      // with both null it is message.hashCode()*961.
      int result = this.message.hashCode() * 31;
      Throwable cause = this.cause;
      int quotaHash = 0;
      int causeHash;
      if (cause == null) {
         causeHash = 0;
      } else {
         causeHash = cause.hashCode();
      }

      result = (result + causeHash) * 31;
      Integer quotaLimit = this.quotaLimit;
      if (quotaLimit != null) {
         quotaHash = quotaLimit.hashCode();
      }

      return result + quotaHash;
   }

   @Override
   public final String toString() {
      return "Failure(message=" + this.message + ", cause=" + this.cause + ", quotaLimit=" + this.quotaLimit + ")";
   }
}
