/*
 * Immutable holder for one Payload reference set at construction.
 */
package unnamed;

public final class DataHolder {
   public final Payload data;

   public DataHolder(Payload data) {
      this.data = data;
   }
}
