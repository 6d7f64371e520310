/*
 * Runs one of two bodies, chosen by which constructor built the object. Kind 0 clears a
 * MainActivity's loading state after a failure, then either retries login or shows the error. Kind
 * 1 saves a DocumentStorage entry when a state value has ordinal 4 and flag is false. k obtains a
 * fresh copy bound to the given continuation through m and runs p on that copy.
 */
package unnamed;

import java.util.LinkedHashMap;

import mind.map.mindmap.ui.activity.MainActivity;

public final class ErrorHandlerCoroutine extends s87 implements ix2 {
   /**
    * Read by k, m and p to pick the branch: 0 for the MainActivity constructor, 1 for the
    * DocumentStorage one.
    */
   public final int kind;
   /**
    * These three slots hold different types per kind: MainActivity, LoadingDialog and Exception
    * for 0, and DocumentStorage, String key and kv4 state for 1.
    */
   public final Object activity;
   public final Object payload;
   public final Object error;
   /**
    * In kind 0 this is passed on to showError; in kind 1 a true value stops the save.
    */
   public final boolean flag;

   public ErrorHandlerCoroutine(MainActivity activity, LoadingDialog dialog, Exception error, boolean flag, ng1 continuation) {
      super(2, continuation);
      this.kind = 0;
      this.activity = activity;
      this.payload = dialog;
      this.error = error;
      this.flag = flag;
   }

   @Override
   public final Object k(Object p1, Object p2) {
      int variant = this.kind;
      tv7 unit = tv7.a;
      ei1 scope = (ei1)p1;
      ng1 continuation = (ng1)p2;
      // Both branches do the same thing: rebuild the object through m with this continuation and
      // scope, then run p on the new copy.
      switch(variant) {
         case 0:
            ((ErrorHandlerCoroutine)this.m(continuation, scope)).p(unit);
            break;
         default:
            ((ErrorHandlerCoroutine)this.m(continuation, scope)).p(unit);
      }

      return unit;
   }

   @Override
   public final ng1 m(ng1 continuation, Object value) {
      int variant = this.kind;
      Object error = this.error;
      Object payload = this.payload;
      Object activity = this.activity;
      // Copies the fields into a new instance tied to the supplied continuation, using the
      // constructor that matches kind so the copy keeps its variant; value is ignored.
      switch(variant) {
         case 0:
            return new ErrorHandlerCoroutine((MainActivity)activity, (LoadingDialog)payload, (Exception)error, this.flag, continuation);
         default:
            DocumentStorage storage = (DocumentStorage)activity;
            String key = (String)payload;
            kv4 state = (kv4)error;
            return new ErrorHandlerCoroutine(this.flag, storage, key, state, continuation);
      }
   }

   @Override
   public final Object p(Object result) {
      int variant = this.kind;
      tv7 unit = tv7.a;
      Object payload = this.payload;
      Object activity = this.activity;
      boolean flag = this.flag;
      Object error = this.error;
      switch(variant) {
         case 0:
            tf8.g(result);
            MainActivity mainActivity = (MainActivity)activity;
            // Cleanup comes first, so loadingTask, the dialog and the state holder are cleared on
            // both the retry path and the error path.
            mainActivity.loadingTask = null;
            ((LoadingDialog)payload).dismiss();
            mainActivity.getStateHolder().clear();
            Exception exception = (Exception)error;
            // A login retry needs all three conditions: an HttpException, status 401, and a
            // session service that is a CloudAuthException. Any other error, including other
            // statuses, goes to showError.
            if (exception instanceof HttpException && ((HttpException)exception).statusCode == 401 && (VersionSyncManager)mainActivity.session.service instanceof CloudAuthException) {
               mainActivity.retryLogin();
            } else {
               mainActivity.showError(flag, exception);
            }
            break;
         default:
            tf8.g(result);
            i27 state = (kv4)error;
            LinkedHashMap entries = SessionStore.entries;
            // Saves under the key only when the state's ordinal is 4 and flag is false; any other
            // state leaves storage untouched.
            if (((u04)state.getValue()).ordinal() == 4 && !flag) {
               DocumentStorage.save((DocumentStorage)activity, (String)payload);
            }
      }

      return unit;
   }

   public ErrorHandlerCoroutine(boolean flag, DocumentStorage activity, String payload, kv4 error, ng1 continuation) {
      super(2, continuation);
      this.kind = 1;
      this.flag = flag;
      this.activity = activity;
      this.payload = payload;
      this.error = error;
   }
}
