/*
 * Wraps a SubcomposeScopeHost so that lazy-layout measuring can use the host's density,
 * unit-conversion and layout calls unchanged, and adds getItemPlaceables to subcompose one item by
 * index. Each override forwards straight to the host. The item provider is taken once from
 * itemsFactory when the scope is built. Each item's key and content type come from that provider,
 * and its content comes from the factory. Results are cached by index, so a repeated request for
 * the same index during this scope's lifetime subcomposes only once.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DelegatingMeasureScope implements LayoutMeasureScope {
   public final ItemContentFactory itemsFactory;
   public final SubcomposeScopeHost measureScope;
   public final LazyItemSource itemProvider;
   public final IntKeyCache placeablesCache;

   public DelegatingMeasureScope(ItemContentFactory itemsFactory, SubcomposeScopeHost measureScope) {
      this.itemsFactory = itemsFactory;
      this.measureScope = measureScope;
      // The provider lambda is invoked only here. Later changes to what it returns are not seen by
      // this scope, so a new scope is needed to pick them up.
      this.itemProvider = (LazyItemSource)itemsFactory.itemProviderLambda.invoke();
      IntKeyCaches.create();
      this.placeablesCache = new IntKeyCache();
   }

   @Override
   public final float textUnitToPx(long value) {
      return this.measureScope.textUnitToPx(value);
   }

   @Override
   public final long intToSp(int value) {
      return this.measureScope.intToSp(value);
   }

   @Override
   public final LayoutResult layout(int width, int height, Map alignmentLines, s73 placementBlock) {
      return this.measureScope.layout(width, height, alignmentLines, placementBlock);
   }

   @Override
   public final long dpToSp(float value) {
      return this.measureScope.dpToSp(value);
   }

   @Override
   public final float intToDp(int value) {
      return this.measureScope.intToDp(value);
   }

   @Override
   public final float floatToDp(float value) {
      return this.measureScope.floatToDp(value);
   }

   @Override
   public final float getFontScale() {
      return this.measureScope.getFontScale();
   }

   // Subcomposes an item once and caches its measurables by index.
   public final List getItemPlaceables(int index) {
      IntKeyCache cache = this.placeablesCache;
      // A cached list is returned as is, even if the provider's key for that index has changed
      // since the list was stored.
      List cached = (List)cache.get(index);
      if (cached != null) {
         return cached;
      } else {
         LazyItemSource provider = this.itemProvider;
         Object key = provider.getKey(index);
         Object contentType = provider.getContentType(index);
         BinaryFunction content = this.itemsFactory.getContent(index, key, contentType);
         // The item's key, not its index, identifies the slot passed to subcompose. The content
         // comes from the factory for that index, key and content type.
         List measurables = this.measureScope.subcompose(key, content);
         cache.set(index, measurables);
         return measurables;
      }
   }

   @Override
   public final boolean isLookingAhead() {
      return this.measureScope.isLookingAhead();
   }

   @Override
   public final float dpToPx(float value) {
      return this.measureScope.dpToPx(value);
   }

   @Override
   public final float getDensity() {
      return this.measureScope.getDensity();
   }

   @Override
   public final e84 getLayoutDirection() {
      return this.measureScope.getLayoutDirection();
   }

   @Override
   public final LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, s73 rulers, s73 placementBlock) {
      return this.measureScope.layoutWithRulers(width, height, alignmentLines, rulers, placementBlock);
   }

   @Override
   public final long floatToSp(float value) {
      return this.measureScope.floatToSp(value);
   }

   @Override
   public final int roundToPx(float value) {
      return this.measureScope.roundToPx(value);
   }

   @Override
   public final long dpSizeToSize(long value) {
      return this.measureScope.dpSizeToSize(value);
   }

   @Override
   public final float textUnitToDp(long value) {
      return this.measureScope.textUnitToDp(value);
   }

   @Override
   public final long sizeToDpSize(long value) {
      return this.measureScope.sizeToDpSize(value);
   }
}
