/*
 * Holds the EditText weakly; scheduleShow posts this task to the view's handler unless the view is
 * gone or has no handler, and run later passes the view, possibly null by then, to
 * EmojiSpanWatcher.restoreSelection.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class ShowKeyboardTask extends BaseTask implements Runnable {
   public final WeakReference viewRef;

   public ShowKeyboardTask(EditText text) {
      this.viewRef = new WeakReference<>(text);
   }

   @Override
   public final void scheduleShow() {
      View view = (EditText) this.viewRef.get();
      if (view != null) {
         Handler handler = view.getHandler();
         if (handler != null) {
            handler.post(this);
         }
      }
   }

   @Override
   public final void run() {
      EmojiSpanWatcher.restoreSelection(1, (EditText) this.viewRef.get());
   }
}
