/*
 * A ProcessingContext whose close behaviour depends on the constructor used. The result-only
 * constructor gives mode 1, which closes only on the first call. The holder constructor gives mode
 * 0, which keeps only a weak reference to the holder, registers a ResultCallback, and passes every
 * close to the parent.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceCloseable extends ProcessingContext {
   public final int closeMode;
   /**
    * Holds an AtomicBoolean in mode 1 and a WeakReference to the holder in mode 0.
    */
   public final Object closeFlag;

   public OnceCloseable(Result2 result) {
      super(result);
      this.closeMode = 1;
      AtomicBoolean closed = new AtomicBoolean(false);
      this.closeFlag = closed;
   }

   public OnceCloseable(Result2 result, ExecutorResultHolder holder) {
      super(result);
      this.closeMode = 0;
      this.closeFlag = new WeakReference(holder);
      this.addCallback(new ResultCallback(0, this));
   }

   @Override
   public void close() {
      switch(this.closeMode) {
      case 0:
         super.close();
         return;
      case 1:
      default:
         // mode 1 closes only on the first call
         AtomicBoolean closed = (AtomicBoolean)this.closeFlag;
         // getAndSet is atomic, so among concurrent callers just one sees false and closes.
         boolean wasClosed = closed.getAndSet(true);
         if(!wasClosed) {
            super.close();
            return;
         }
      }
   }
}
