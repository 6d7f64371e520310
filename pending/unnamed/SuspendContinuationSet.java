/*
 * Continuation frame for TabIndicatorHelper.filterPurchasedItems, holding the iterator, sets,
 * entity, callbacks and flag that must survive each suspension, plus the resume label and result.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SuspendContinuationSet extends AbstractJob {
   public Callback savedInput;
   public List savedState;
   public Iterator savedFlow;
   public Set savedValue;
   public AiPurchaseEntity savedOffset;
   public Set savedMode;
   public CurrentHolder savedSelectedId;
   public Combiner savedCombiner;
   public ValueSupplier4 savedFetchPage;
   public Boolean savedFlag;
   public Object result;
   public int label;
   public final TabIndicatorHelper owner;

   public SuspendContinuationSet(TabIndicatorHelper owner, AbstractJob completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resume, so filterPurchasedItems is called with seven nulls and picks
      // up its position from this frame rather than from arguments.
      this.label |= Integer.MIN_VALUE;
      return this.owner.filterPurchasedItems(null, null, null, null, null, null, null, this);
   }
}
