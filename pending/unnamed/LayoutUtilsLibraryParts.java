package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

// Library copies (not app code) that the decompiler merged into LayoutUtils, moved here unchanged by tasks: the
// coroutines' COROUTINE_SUSPENDED holder, Compose's lazy-list placement of pinned items (LazyListMeasure's
// MeasuredItem/IndexList step, layoutItems) and Kotlin's windowed() size check (checkSizeAndStep). No file calls
// them (the callers of LayoutUtils name only buildActions among its members). Out of the build (README, Not in the
// build). Its imports are those of LayoutUtils.
final class LayoutUtilsLibraryParts {
   public static final CoroutineState coroutineSuspended;

   static {
      coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
   }

   /**
    * Returns the shared empty list when first is null, items is empty or no indices are targeted.
    * Otherwise it returns only the pinned items that were placed, and removes each pinned item
    * found in items from that list.
    */
   public static final List layoutItems(ComposeFunctions first, int scrollStartX, int viewportWidth, ArrayList items, IndexList targetedIndices, int startPadding, int endPadding, int maxSize, boolean isVertical, ItemFunction measureItem) {
      if (first != null && !items.isEmpty()) {
         int targetedCount = targetedIndices.size;
         if (targetedCount != 0) {
            IndexList pinnedIndices;
            // A negative viewport span pins nothing, so an empty pinned list is used.
            if (viewportWidth - scrollStartX >= 0 && targetedCount != 0) {
               // last targeted index that is not after the scroll start
               IndexRange range = ObjectListUtils.rangeUntil(0, targetedCount);
               int position = range.first;
               int last = range.last;
               int lastBefore = -1;
               if (position <= last) {
                  // Assumes targetedIndices is ascending: the scan stops at the first index past
                  // scrollStartX. For example, with 2, 5, 9 and scrollStartX 6 it keeps 5.
                  for (; targetedIndices.get(position) <= scrollStartX; position++) {
                     lastBefore = targetedIndices.get(position);
                     if (position == last) {
                        break;
                     }
                  }
               }

               // At most one index is pinned, and none when every targeted index lies after
               // scrollStartX.
               if (lastBefore == -1) {
                  pinnedIndices = IndexLists.EMPTY;
               } else {
                  IndexList empty = IndexLists.EMPTY;
                  pinnedIndices = new IndexList(1);
                  pinnedIndices.add(lastBefore);
               }
            } else {
               pinnedIndices = IndexLists.EMPTY;
            }

            ArrayList placedItems = new ArrayList<>();
            ArrayList targetedItems = new ArrayList<>(items.size());
            int itemCount = items.size();

            // Keeps the items whose index is targeted, in the order of items, with a linear search
            // per item.
            for (int i = 0; i < itemCount; i++) {
               Object item = items.get(i);
               int index = ((MeasuredItem) item).getIndex();
               int[] content = targetedIndices.content;
               int size = targetedIndices.size;
               for (int j = 0; j < size; j++) {
                  if (content[j] == index) {
                     targetedItems.add(item);
                     break;
                  }
               }
            }

            int[] pinnedContent = pinnedIndices.content;
            int pinnedCount = pinnedIndices.size;

            for (int i = 0; i < pinnedCount; i++) {
               int pinnedIndex = pinnedContent[i];
               Iterator iterator = items.iterator();

               int position = 0;
               while (true) {
                  if (!iterator.hasNext()) {
                     position = -1;
                     break;
                  }

                  if (((MeasuredItem) iterator.next()).getIndex() == pinnedIndex) {
                     break;
                  }

                  position++;
               }

               MeasuredItem item;
               // A pinned index with no measured item is measured on demand through measureItem.
               if (position == -1) {
                  item = (MeasuredItem) measureItem.invoke(pinnedIndex);
               } else {
                  item = (MeasuredItem) items.remove(position);
               }

               int mainAxisSize = ItemSizes.mainAxisSize(item, isVertical);
               int currentOffset;
               if (position == -1) {
                  // Integer.MIN_VALUE marks "no offset known", so a freshly measured item starts
                  // at -startPadding.
                  currentOffset = Integer.MIN_VALUE;
               } else {
                  // the offset is packed as two ints in one long
                  long packed = item.getOffset(0);
                  long value;
                  if (isVertical) {
                     // The low 32 bits hold the vertical offset and the high 32 bits the
                     // horizontal one. The cast to int keeps only the low half.
                     value = packed & 4294967295L;
                  } else {
                     value = packed >> 32;
                  }

                  currentOffset = (int) value;
               }

               int targetedSize = targetedItems.size();
               int j = 0;
               Object next;
               // Finds the first targeted item whose index differs from the pinned one. It is not
               // necessarily the next one along the axis.
               while (true) {
                  if (j >= targetedSize) {
                     next = null;
                     break;
                  }

                  next = targetedItems.get(j);
                  if (((MeasuredItem) next).getIndex() != pinnedIndex) {
                     break;
                  }

                  j++;
               }

               MeasuredItem nextItem = (MeasuredItem) next;
               int nextOffset;
               if (nextItem != null) {
                  long packed = nextItem.getOffset(0);
                  nextOffset = (int) (isVertical ? packed & 4294967295L : packed >> 32);
               } else {
                  nextOffset = Integer.MIN_VALUE;
               }

               int offset;
               if (currentOffset == Integer.MIN_VALUE) {
                  offset = -startPadding;
               } else {
                  // The item never sits further back than -startPadding.
                  offset = Math.max(-startPadding, currentOffset);
               }

               if (nextOffset != Integer.MIN_VALUE) {
                  // It is pushed back so it ends no later than where the next item starts. For
                  // example, nextOffset 100 and size 30 cap the offset at 70.
                  offset = Math.min(offset, nextOffset - mainAxisSize);
               }

               item.prepare();
               item.place(offset, endPadding, maxSize);
               placedItems.add(item);
            }

            return placedItems;
         }
      }

      return EmptyList.INSTANCE;
   }

   /**
    * Passes only when both are positive. The message names both values unless they are equal.
    */
   public static final void checkSizeAndStep(int size, int step) {
      if (size > 0 && step > 0) {
         return;
      }

      ConversionAdapter.failWithValue(size != step
              ? StringFormatter.formatPair(size, step, "Both size ", " and step ", " must be greater than zero.")
              : StringFormatter.formatValue(size, "size ", " must be greater than zero."));
   }
}
