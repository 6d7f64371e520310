/*
 * Holds two final strings; with no equals or hashCode, pairs compare by identity.
 */
package unnamed;

public final class StringPair {
   public final String first;
   public final String second;

   public StringPair(String first, String second) {
      super();
      this.first = first;
      this.second = second;
   }
}
