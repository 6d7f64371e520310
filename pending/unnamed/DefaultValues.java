/*
 * Holds a zero constant NONE; loading the class also builds a DefaultMarker with zero that is not
 * kept.
 */
package unnamed;

public abstract class DefaultValues {
   public static final int NONE;

   static {
      NONE = 0;
      new DefaultMarker(0);
   }
}
