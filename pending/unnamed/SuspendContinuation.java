/*
 * Continuation state for MindMapStore.saveFile. invokeSuspend stores the resumed result, sets the
 * sign bit of labelBits, and calls saveFile again with null arguments and itself.
 */
package unnamed;

import java.io.File;

public final class SuspendContinuation extends AbstractJob {
   public Object result;
   public int labelBits;
   public ValueSupplier4 primaryState;
   public ValueSupplier4 secondaryState;
   public FileNode uiState;
   public File targetFile;
   public final MindMapStore owner;

   public SuspendContinuation(MindMapStore owner, AbstractJob completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int labelBits = this.labelBits;
      int suspendFlag = Integer.MIN_VALUE;
      // Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits intact.
      this.labelBits = labelBits | suspendFlag;
      return this.owner.saveFile(null, null, null, this);
   }
}
