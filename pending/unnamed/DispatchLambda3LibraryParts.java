package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

// Library cases that the shrinker merged into DispatchLambda3, moved here unchanged: kind 4 (and the
// constructor that builds it from a drag controller and an orientation) is Compose foundation's
// draggable fling-velocity dispatch, kinds 18 and 19 the lazy grid's line prefetch and measured item
// of an index, kinds 20 and 21 Compose's SaveableStateHolder (key tracking until disposal, the
// registry holder). No file builds those kinds or calls that constructor (the constructor calls are
// kinds 2, 3, 6, 7, 10, 16, 17, 22, 23 and 25); out of the build (README, Not in the build).
final class DispatchLambda3LibraryParts {
   // The moved cases of DispatchLambda3.invoke(arg), with its fields.
   int kind;
   Object first;
   Object second;

   public final Object invoke(Object arg) {
      int kind = this.kind;
      int index = 0;
      switch (kind) {
         case 4: {
            DragController controller = (DragController) this.first;
            Orientation orientation = (Orientation) this.second;
            long scaled = MathUtils.times(1.0F, ((VelocityValue) arg).packed);
            DragConfig config = DragDefaults.DEFAULT;
            // the packed value holds x in the high 32 bits and y in the low 32 bits
            float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
            DragCore core = controller.core;
            // The scaled velocity component for the drag axis is converted by the core before it
            // is dispatched to the drag scope.
            TreeTraversal.dispatch((DragScope) core.scope, core.toDelta(delta));
            return UnitValue.INSTANCE;
         }
         case 18: {
            GridSpanProvider spanProvider = (GridSpanProvider) this.first;
            GridLineProvider lineProvider = (GridLineProvider) this.second;
            // The argument is a line index. Each span on that line becomes a pair of item index
            // and constraints.
            LineConfiguration line = spanProvider.getLineConfiguration((Integer) arg);
            int itemIndex = line.firstItemIndex;
            List spans = line.spans;
            int size = spans.size();
            ArrayList items = new ArrayList<>(size);
            int count = ((Collection) spans).size();
            int startSlot = 0;
            // Items sit in consecutive slots. For example, spans 1, 2 and 1 starting at item 5
            // give items 5, 6 and 7 at start slots 0, 1 and 3.
            for (; index < count; index++) {
               int span = (int) ((ItemSpan) spans.get(index)).packedValue;
               Integer boxedIndex = itemIndex;
               long constraints = lineProvider.childConstraints(startSlot, span);
               ConstraintsValue value = new ConstraintsValue(constraints);
               items.add(new PairHolder(boxedIndex, value));
               itemIndex++;
               startSlot += span;
            }

            return items;
         }
         case 19: {
            GridLineProvider lineProvider = (GridLineProvider) this.first;
            GridItemProvider itemProvider = (GridItemProvider) this.second;
            int itemIndex = (Integer) arg;
            GridSpanProvider spanProvider = (GridSpanProvider) lineProvider.spanProvider;
            int slotCount = spanProvider.slotCount;
            int span = spanProvider.spanOf(itemIndex);
            // The single item is always measured as if it starts at slot 0 with its own span,
            // independent of the line it is later placed on.
            return itemProvider.createItem(itemIndex, lineProvider.childConstraints(0, span), 0, span, itemProvider.sharedParams);
         }
         case 20: {
            StateRegistryHolder holder = (StateRegistryHolder) this.first;
            Object key = this.second;
            DisposableScope scope = (DisposableScope) arg;
            holder.keys.track(key);
            // The key stays tracked until the scope disposes the returned action.
            return new DisposeAction(2, holder, key);
         }
         case 21: {
            StateRegistryOwner owner = (StateRegistryOwner) this.first;
            StateRegistryEntry entry = (StateRegistryEntry) this.second;
            Map map = (Map) arg;
            return new StateRegistryHolder(owner, map, entry);
         }
      } // end of the moved cases
      return null;
   }
   /**
    * This constructor always builds kind 4, the drag-delta handler. The owner argument is not
    * stored.
    */
   public DispatchLambda3(DragController first, DragOwner owner, Orientation second) {
      this.kind = 4;
      this.first = first;
      this.second = second;
   }

} // end of the moved members
