/*
 * Continuation state for a suspended Restarter.execute call, whose fields keep that call's locals
 * across suspension. invokeSuspend stores the result, sets the sign bit of label, and re-enters
 * execute with this object as the last argument and null for all the others.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class ResumableCall2 extends AbstractJob {
   public Object state;
   public final Restarter outer;
   public DataSource source;
   public String key;
   public OutputBuffer buffer;
   public List items;
   public Object result;
   public int label;
   public File file;
   public String tempName;
   public String path;
   public int length;
   public int index;
   public int offset;

   public ResumableCall2(Restarter outer, AbstractJob completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.execute(null, null, null, null, null, null, this);
   }
}
