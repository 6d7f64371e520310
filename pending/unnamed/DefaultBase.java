/*
 * Abstract RemoteInterface base that always passes 0 to ParcelStub's constructor.
 */
package unnamed;

public abstract class DefaultBase extends ParcelStub implements RemoteInterface {
   public static final int FLAGS_NONE = 0;

   protected DefaultBase() {
      super(0);
   }
}
