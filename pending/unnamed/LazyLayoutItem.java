/*
 * Represents one measured item of a lazy layout: it keeps the item's placeables, takes the largest
 * placeable size as its size, and records where it was positioned so it can place them later.
 * setPosition, also reached through placeAt, must run before place, which otherwise fails; it
 * packs the offset into a long and stores the position marker. place then tells the cache each
 * placeable's index and key and places it at the stored offset shifted by spacing. Several getters
 * return fields whose names differ from the method, such as getContentType returning columnIndex,
 * which equals contentType.
 */
package unnamed;

import java.util.List;

public final class LazyLayoutItem implements LazyItemInfo {
   public final int index;
   public final Object key;
   public final int contentType;
   public final LayoutDir layoutDirection;
   public final List placeables;
   public final long spacing;
   public final Object extra;
   public final ItemCache cache;
   public final int crossAxisSize;
   public final int mainAxisSpacing;
   public final int endOffset;
   public final int leadingPlaceholders;
   public final long packedOffset;
   /**
    * Integer.MIN_VALUE until setPosition runs; place checks for this value.
    */
   public int position;
   public final int offsetStart;
   public final int size;
   public final int columnIndex;
   /**
    * Packed offset: the high 32 bits hold the possibly mirrored main-axis value and the low 32
    * bits hold setPosition's first argument.
    */
   public long offset;
   public int lastIndex;
   public int lastOffset;
   public boolean forceRemeasure;

   public LazyLayoutItem(int index, Object key, int contentType, int mainAxisOffset, LayoutDir layoutDirection, int afterContentPadding, int beforeContentPadding, List placeables, long spacing, Object extra, ItemCache cache, long animator, int crossAxisSize, int mainAxisSpacing) {
      this.index = index;
      this.key = key;
      this.contentType = contentType;
      this.layoutDirection = layoutDirection;
      this.placeables = placeables;
      this.spacing = spacing;
      this.extra = extra;
      this.cache = cache;
      this.crossAxisSize = crossAxisSize;
      this.mainAxisSpacing = mainAxisSpacing;
      this.position = Integer.MIN_VALUE;
      int count = placeables.size();
      int maxSize = 0;

      // An empty placeable list leaves the size at 0.
      for (int i = 0; i < count; ++i) {
         maxSize = Math.max(maxSize, ((EdgeNode2) placeables.get(i)).size);
      }

      this.endOffset = maxSize;
      this.offsetStart = mainAxisOffset;
      this.size = this.endOffset;
      this.columnIndex = this.contentType;
      this.leadingPlaceholders = 0;
      // High 32 bits hold the column index, low 32 bits the size.
      this.packedOffset = (long) this.columnIndex << 32 | this.size & 4294967295L;
      this.offset = 0L;
      this.lastIndex = -1;
      this.lastOffset = -1;
   }

   @Override
   public int getIndex() {
      return this.index;
   }

   @Override
   public Object getKey() {
      return this.key;
   }

   @Override
   public int getContentType() {
      return this.columnIndex;
   }

   public final int getOffsetEnd() {
      // For example, start 100 with size 40 ends at 140.
      return this.offsetStart + this.size;
   }

   public final void place(Scope scope) {
      // The sentinel means setPosition has not run, so there is no offset to place at.
      if (this.position == Integer.MIN_VALUE) {
         ExceptionsKt.throwIllegalArgument("position() should be called first");
      }

      List placeables = this.placeables;
      int count = placeables.size();

      for (int i = 0; i < count; ++i) {
         EdgeNode2 placeable = (EdgeNode2) placeables.get(i);
         int placeableSize = placeable.size;
         long offset = this.offset;
         // Each placeable's index is registered with the item key before that placeable is placed.
         this.cache.setMainAxisItemIndex(i, this.key);
         // Every placeable goes to the same stored offset shifted by spacing.
         Scope.place(scope, placeable, ContentDataKt.offsetBy(offset, this.spacing));
      }

   }

   @Override
   public int getItemIndexStart() {
      return this.crossAxisSize;
   }

   @Override
   public List getPlaceables() {
      return this.placeables;
   }

   @Override
   public void placeAt(int mainAxisOffset, int crossAxisOffset, int offset) {
      // setPosition receives 0 for the high-half value, the first argument for the low half and
      // the third argument as position; lastIndex and lastOffset become -1.
      this.setPosition(mainAxisOffset, 0, crossAxisOffset, offset, -1, -1);
   }

   @Override
   public int getMainAxisSpacing() {
      return this.mainAxisSpacing;
   }

   @Override
   public long getOffsetFor(int index) {
      return this.offset;
   }

   @Override
   public int getCrossAxisOffset() {
      return this.offsetStart;
   }

   @Override
   public int getLeadingPlaceholders() {
      return this.leadingPlaceholders;
   }

   @Override
   public void markDrawn() {
      this.forceRemeasure = true;
   }

   @Override
   public int getMainAxisSize() {
      return this.size;
   }

   public final void setPosition(int index, int mainAxisOffset, int crossAxisOffset, int reverseLayout, int afterContentPadding, int mainAxisSpacing) {
      this.position = reverseLayout;
      // Mirror the offset for right-to-left layouts.
      if (this.layoutDirection == LayoutDir.Rtl) {
         // For example, 300 - 20 - 50 = 230 when crossAxisOffset is 300, the value is 20 and
         // contentType is 50.
         mainAxisOffset = crossAxisOffset - mainAxisOffset - this.contentType;
      }

      // Masking with 0xFFFFFFFF keeps a negative first argument from filling the high half with
      // sign bits.
      this.offset = (long) mainAxisOffset << 32 | index & 4294967295L;
      this.lastIndex = afterContentPadding;
      this.lastOffset = mainAxisSpacing;
   }
}
