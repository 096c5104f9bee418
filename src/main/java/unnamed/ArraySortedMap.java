/*
 * Sorted map that keeps up to 16 entries in a key-ordered list searched by binary search, and puts
 * larger keys in a TreeMap overflow. Inserting into a full list pushes the list's last entry into
 * the overflow, and removing a list entry pulls the smallest overflow entry back. As a result,
 * whenever the overflow is non-empty the list holds 16 entries, all with keys lower than every
 * overflow key. Lookups try the list first and then the overflow. Keys are cast to Comparable, and
 * clear, put and remove check the immutable flag before changing anything.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class ArraySortedMap extends AbstractMap {
   public static final int MIN_SIZE;
   public List arrayEntries;
   public Map overflow;
   public boolean immutable;
   public volatile tl entrySetView;
   public Map descendingOverflow;

   static {
      MIN_SIZE = 0;
   }

   // Binary search over the array part; returns -(insertionPoint + 1) when the key is absent.
   public int indexOf(Comparable key) {
      int size = this.arrayEntries.size();
      int high = size - 1;
      // Fast path: the last list key is compared first, so adding a key larger than all stored
      // keys costs one comparison. For example, with keys [10,20,30] and key 40 it returns -(3+1)
      // = -4, which is insertion point 3.
      if (high >= 0) {
         int comparison = key.compareTo(((av5)this.arrayEntries.get(high)).U);
         if (comparison > 0) {
            return -(size + 1);
         }

         if (comparison == 0) {
            return high;
         }
      }

      int low = 0;
      // Ordinary binary search. For key 25 over [10,20,30]: middle 1 moves low to 2, middle 2
      // moves high to 1, and the loop exits returning -(2+1) = -3.
      while (low <= high) {
         int middle = (low + high) / 2;
         int comparison = key.compareTo(((av5)this.arrayEntries.get(middle)).U);
         if (comparison < 0) {
            high = middle - 1;
         } else {
            if (comparison <= 0) {
               return middle;
            }

            low = middle + 1;
         }
      }

      return -(low + 1);
   }

   /**
    * Called at the start of clear, putEntry, removeAt, remove and getOverflowMap; throws
    * UnsupportedOperationException while immutable is set.
    */
   public void throwImmutable() {
      if (this.immutable) {
         throw new UnsupportedOperationException();
      }
   }

   public Map.Entry entryAt(int index) {
      return (Map.Entry)this.arrayEntries.get(index);
   }

   /**
    * The list and map start as shared immutable empty collections. putEntry and getOverflowMap
    * replace them with an ArrayList and a TreeMap on first insert, and clear leaves them alone
    * because it only clears non-empty collections.
    */
   public static ArraySortedMap createEmpty() {
      ArraySortedMap map = new ArraySortedMap();
      map.arrayEntries = Collections.emptyList();
      map.overflow = Collections.emptyMap();
      map.descendingOverflow = map.overflow;
      return map;
   }

   @Override
   public void clear() {
      this.throwImmutable();
      if (!this.arrayEntries.isEmpty()) {
         this.arrayEntries.clear();
      }

      if (!this.overflow.isEmpty()) {
         this.overflow.clear();
      }
   }

   @Override
   public boolean containsKey(Object key) {
      // A key that isn't Comparable throws ClassCastException here.
      Comparable comparableKey = (Comparable)key;
      return this.indexOf(comparableKey) >= 0 || this.overflow.containsKey(comparableKey);
   }

   public Set overflowEntrySet() {
      Object entries;
      if (this.overflow.isEmpty()) {
         entries = Collections.emptySet();
      } else {
         entries = this.overflow.entrySet();
      }

      return (Set)entries;
   }

   public SortedMap getOverflowMap() {
      this.throwImmutable();
      // Only the initial empty non-TreeMap is replaced. The descending view is rebuilt at the same
      // time, so both fields refer to the same TreeMap.
      if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
         TreeMap treeMap = new TreeMap();
         this.overflow = treeMap;
         this.descendingOverflow = treeMap.descendingMap();
      }

      return (SortedMap)this.overflow;
   }

   @Override
   public Set entrySet() {
      // Created on first call and cached, so later calls return the same view.
      if (this.entrySetView == null) {
         this.entrySetView = new tl(this, 1);
      }

      return this.entrySetView;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ArraySortedMap)) {
            return super.equals(other);
         }

         ArraySortedMap map = (ArraySortedMap)other;
         int size = this.size();
         // With equal sizes but different list lengths, the entries can't be matched position by
         // position, so whole entry sets are compared instead.
         if (size == map.size()) {
            int arraySize = this.arrayEntries.size();
            if (arraySize != map.arrayEntries.size()) {
               Set entries = this.entrySet();
               Set otherEntries = map.entrySet();
               return ((AbstractSet)entries).equals(otherEntries);
            }

            // With equal list lengths, entries are compared in order, which works because both
            // lists are sorted by key; any remaining entries are in the overflow maps.
            for (int i = 0; i < arraySize; i++) {
               if (!this.entryAt(i).equals(map.entryAt(i))) {
                  return false;
               }
            }

            if (arraySize != size) {
               return this.overflow.equals(map.overflow);
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   public Object putEntry(Comparable key, Object value) {
      this.throwImmutable();
      int index = this.indexOf(key);
      if (index >= 0) {
         return ((av5)this.arrayEntries.get(index)).setValue(value);
      } else {
         this.throwImmutable();
         // Replaces the initial immutable empty list with a mutable one sized for the 16-entry
         // limit.
         if (this.arrayEntries.isEmpty() && !(this.arrayEntries instanceof ArrayList)) {
            this.arrayEntries = new ArrayList(16);
         }

         int insertAt = -(index + 1);
         // Insertion point 16 can only occur when the list is full and the key is greater than all
         // 16 list keys, so the key goes to the overflow map.
         if (insertAt >= 16) {
            return this.getOverflowMap().put(key, value);
         } else {
            // A full list first moves its largest entry (index 15) to the overflow. For example,
            // inserting 5 into keys 1..4,6..17 gives insertAt 4 and moves 17 out.
            if (this.arrayEntries.size() == 16) {
               av5 evicted = (av5)this.arrayEntries.remove(15);
               this.getOverflowMap().put(evicted.U, evicted.V);
            }

            this.arrayEntries.add(insertAt, new av5(this, key, value));
            return null;
         }
      }
   }

   @Override
   public Object get(Object key) {
      Comparable comparableKey = (Comparable)key;
      int index = this.indexOf(comparableKey);
      if (index >= 0) {
         return ((av5)this.arrayEntries.get(index)).V;
      } else {
         // A key missing from the list may still be in the overflow map.
         return this.overflow.get(comparableKey);
      }
   }

   public Object removeAt(int index) {
      this.throwImmutable();
      Object value = ((av5)this.arrayEntries.remove(index)).V;
      // Refills the freed slot with the smallest overflow entry, appended at the end because it is
      // larger than every list key. For example, list 1..16 with overflow {17,18}, after removing
      // 5, becomes 1..4,6..17 with overflow {18}.
      if (!this.overflow.isEmpty()) {
         Iterator iterator = this.getOverflowMap().entrySet().iterator();
         Map.Entry entry = (Map.Entry)iterator.next();
         this.arrayEntries.add(new av5(this, (Comparable)entry.getKey(), entry.getValue()));
         iterator.remove();
      }

      return value;
   }

   @Override
   public int hashCode() {
      // Sums the hashes of the list entries and adds the overflow map's hash, which Map defines as
      // the sum of its entry hashes.
      int size = this.arrayEntries.size();
      int hash = 0;

      for (int i = 0; i < size; ++i) {
         hash += ((av5)this.arrayEntries.get(i)).hashCode();
      }

      if (this.overflow.size() > 0) {
         return this.overflow.hashCode() + hash;
      }

      return hash;
   }

   @Override
   public Object put(Object key, Object value) {
      return this.putEntry((Comparable)key, value);
   }

   @Override
   public Object remove(Object key) {
      this.throwImmutable();
      Comparable comparableKey = (Comparable)key;
      int index = this.indexOf(comparableKey);
      if (index >= 0) {
         return this.removeAt(index);
      } else if (this.overflow.isEmpty()) {
         return null;
      } else {
         return this.overflow.remove(comparableKey);
      }
   }

   @Override
   public int size() {
      int size = this.arrayEntries.size();
      return this.overflow.size() + size;
   }
}
