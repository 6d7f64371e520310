/*
 * Wraps a string as a key whose equality and hash come only from that string, so keys with equal
 * strings match in hash maps.
 */
package unnamed;

public final class StringHeaderKey {
   public final String value;

   @Override
   public String toString() {
      return "StringHeaderFactory{value='" + this.value + '\'' + '}';
   }

   @Override
   public boolean equals(Object o) {
      if (o instanceof StringHeaderKey) {
         StringHeaderKey that = (StringHeaderKey)o;
         // Throws NullPointerException if this key's value is null.
         return this.value.equals(that.value);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }

   public StringHeaderKey(String value) {
      this.value = value;
   }
}
