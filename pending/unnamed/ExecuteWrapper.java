/*
 * Runs a delegate and always ends by throwing: either the delegate's own failure or an
 * ApiException is passed on unchecked.
 */
package unnamed;

public final class ExecuteWrapper extends ViewModelUtils {
   public final Executable delegate;

   @Override
   public final void execute() {
      try {
         this.delegate.run();
         // Reached only when run returns normally.
         throw new ApiException();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public ExecuteWrapper(Executable delegate) {
      this.delegate = delegate;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
