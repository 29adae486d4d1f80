/*
 * Presents the entries of an array-backed map as an indexed list, building each entry from a pair
 * of adjacent array slots.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableMapEntrySet extends ContentPaddingCompanion {
   public final ArrayBackedImmutableMap map;

   public ImmutableMapEntrySet(ArrayBackedImmutableMap map) {
      this.map = map;
   }

   @Override
   public final Object get(int index) {
      CommonUtils.checkElementIndex(index, this.map.size);
      Object[] entries = this.map.alternatingKeysAndValues;
      // Entry i lives at slots 2i and 2i+1, so for index 1 the key is entries[2] and the value is
      // entries[3]. A null in either slot throws NullPointerException.
      index *= 2;
      Object element = entries[index];
      Objects.requireNonNull(element);
      element = entries[index + 1];
      Objects.requireNonNull(element);
      return new AbstractMap.SimpleImmutableEntry(entries[index], element);
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final int size() {
      return this.map.size;
   }
}
