/*
 * Holds the state of a suspended ComposeUiKt.yieldOnce call: each resumption stores the result,
 * sets the top bit of label and calls yieldOnce again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation extends AbstractJob {
      public Object result;
      public int label;

      @Override
      public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= 0x80000000;
            // Reports the yield helper's result: suspension, or completion once resumed.
            return ComposeUiKt.yieldOnce(this);
      }

      public SuspendingContinuation(Continuation continuation) {
            super(continuation);
      }
}
