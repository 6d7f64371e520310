/*
 * Defines a callback that receives either a result value or the error that prevented it.
 */
package unnamed;

public interface ResultCallback2 {
   void onResult(Object value);

   void onError(Throwable error);
}
