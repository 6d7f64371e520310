/*
 * Wraps another measure scope. Every density, unit-conversion and layout call is forwarded to
 * measureScope, so this class adds no behaviour of its own there. The one addition is
 * getItemPlaceables, which composes one item's content through the delegate and keeps the
 * resulting placeable list per index. The constructor builds the item provider once from the
 * content factory's itemProviderFactory, and every later lookup uses that same provider. Entries
 * are only ever added to resultCache here, so a list computed for an index is returned for as long
 * as this object lives.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DelegatingMeasureScope implements ArrangementOwner {
   public final ItemContentFactory itemContentFactory;
   public final MeasureScopeDelegate measureScope;
   public final ItemProvider itemProvider;
   public final IntKeyedCache resultCache;

   public DelegatingMeasureScope(ItemContentFactory itemContentFactory, MeasureScopeDelegate measureScope) {
      this.itemContentFactory = itemContentFactory;
      this.measureScope = measureScope;
      // The factory function runs once per instance, so key and content-type lookups all read from
      // this provider.
      this.itemProvider = (ItemProvider) this.itemContentFactory.itemProviderFactory.invoke();
      MapSupport.ensureLoaded();
      this.resultCache = new IntKeyedCache();
   }

   @Override
   public final float getDensity() {
      return this.measureScope.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.measureScope.getFontScale();
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.measureScope.getLayoutDirection();
   }

   @Override
   public final boolean isLookingAhead() {
      return this.measureScope.isLookingAhead();
   }

   @Override
   public final LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
      return this.measureScope.layout(width, height, alignmentLines, placementBlock);
   }

   @Override
   public final long sizeToDpSize(long size) {
      return this.measureScope.sizeToDpSize(size);
   }

   @Override
   public final float dpToPx(float dp) {
      return this.measureScope.dpToPx(dp);
   }

   @Override
   public final float spToDp(long sp) {
      return this.measureScope.spToDp(sp);
   }

   @Override
   public final int spRoundToPx(long sp) {
      return this.measureScope.spRoundToPx(sp);
   }

   @Override
   public final int dpRoundToPx(float dp) {
      return this.measureScope.dpRoundToPx(dp);
   }

   @Override
   public final long dpSizeToSize(long dpSize) {
      return this.measureScope.dpSizeToSize(dpSize);
   }

   @Override
   public final float spToPx(long sp) {
      return this.measureScope.spToPx(sp);
   }

   @Override
   public final float intPxToDp(int px) {
      return this.measureScope.intPxToDp(px);
   }

   @Override
   public final long dpToSp(float dp) {
      return this.measureScope.dpToSp(dp);
   }

   @Override
   public final float pxToDp(float px) {
      return this.measureScope.pxToDp(px);
   }

   @Override
   public final long pxToSp(float px) {
      return this.measureScope.pxToSp(px);
   }

   /**
    * Returns the placeables for an item, subcomposing it only on the first request for that index.
    * On a miss, the provider supplies the item's key and content type, and the factory turns
    * index, key and type into content. The delegate subcomposes that content under the key, and
    * the list is stored before it is returned. For example, a first call with index 3 subcomposes
    * and caches the list, and a second call with index 3 returns that same list without
    * subcomposing.
    */
   public final List getItemPlaceables(int index) {
      IntKeyedCache resultCache = this.resultCache;
      List cached = (List) resultCache.get(index);
      if (cached != null) {
         return cached;
      } else {
         ItemProvider itemProvider = this.itemProvider;
         Object key = itemProvider.getKey(index);
         Object contentType = itemProvider.getContentType(index);
         Combiner content = this.itemContentFactory.getContent(index, key, contentType);
         List placeables = this.measureScope.subcompose(content, key);
         resultCache.put(index, placeables);
         return placeables;
      }
   }

   /**
    * The alignmentLines argument is not passed on; the delegate always receives the empty map
    * here, unlike layout(), which forwards the caller's map.
    */
   @Override
   public final LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
      EmptyMap emptyMap = EmptyMap.INSTANCE;
      return this.measureScope.layoutWithRulers(width, height, emptyMap, rulers, placementBlock);
   }
}
