/*
 * Mutable record with links to its group, owner, listener, state and three markers, plus a count
 * and an offset. Only sortKey takes part in comparison.
 */
package unnamed;

import com.lorvenia.common.firebase.firebase.DatabaseAdapter$incrementCommentCount$1;

public final class SortableRecord implements Comparable {
   public int flags;
   public RecordGroup parent;
   public RecordOwner owner;
   public DatabaseAdapter$incrementCommentCount$1 listener;
   public ConfigEvent state;
   public int count;
   public long offset;
   public RecordMarker start;
   public RecordMarker end;
   public RecordMarker last;
   public long sortKey;

   // Orders records by ascending sort key.
   @Override
   public final int compareTo(Object other) {
      SortableRecord record = (SortableRecord) other;
      long key = this.sortKey;
      long otherKey = record.sortKey;
      // Explicit comparisons avoid the overflow that subtracting long keys and casting to int
      // could cause. Equal keys return 0, so records sharing a key compare as equal.
      if (key < otherKey) {
         return -1;
      }
      if (key == otherKey) {
         return 0;
      }
      return 1;
   }
}
