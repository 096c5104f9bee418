/*
 * Presents the key/value pairs of a PackedArrayMap as an indexed view. size reads the map's size
 * field, and get builds an immutable entry from the map's interleaved elements array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ArrayEntrySet extends AbstractSetBase {
   public final PackedArrayMap map;

   @Override
   public final int size() {
      return this.map.size;
   }

   @Override
   public final Object get(int index) {
      PackedArrayMap map = this.map;
      IndexChecks.checkIndex(index, map.size);
      // keys and values are stored interleaved
      Object[] elements = map.elements;
      // Entry i occupies slots 2i and 2i+1. For example, index 3 reads its key at 6 and its value
      // at 7.
      int keyIndex = index * 2;
      Object key = elements[keyIndex];
      Objects.requireNonNull(key);
      Object value = elements[keyIndex + 1];
      Objects.requireNonNull(value);
      return new AbstractMap.SimpleImmutableEntry<>(key, value);
   }

   public ArrayEntrySet(PackedArrayMap map) {
      super(0);
      this.map = map;
   }
}
