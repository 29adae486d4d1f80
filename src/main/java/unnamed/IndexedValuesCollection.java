/*
 * A read-only collection view whose behavior depends on kind. Kind 0 exposes the capture groups of
 * the regex Matcher inside a MatcherResult. Any other kind exposes the values of a HashTrieMap.
 * Every override switches on kind and casts source to match, so a source of the wrong type fails
 * with ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class IndexedValuesCollection extends ReadOnlyCollectionBase {
   public final int kind;
   public final Object source;

   public IndexedValuesCollection(Object source, int kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final int getSize() {
      int kind = this.kind;
      Object source = this.source;
      int size;
      switch (kind) {
         case 0:
            // groupCount excludes group 0, the whole match, so one is added; a pattern with two
            // groups gives size 3.
            size = ((MatcherResult)source).matcher.groupCount() + 1;
            break;
         default:
            size = ((HashTrieMap)source).size;
      }

      return size;
   }

   @Override
   public final boolean contains(Object element) {
      Object source;
      boolean isEmpty;
      switch (this.kind) {
         case 0:
            // null is passed on; other non-group values are never contained
            if (element != null && !(element instanceof GroupMatch)) {
               isEmpty = false;
            } else {
               isEmpty = super.contains((GroupMatch)element);
            }
            break;
         default:
            source = this.source;
            isEmpty = ((HashTrieMap)source).containsValue(element);
      }

      return isEmpty;
   }

   /**
    * Returns group index with its text and range, or null when the group took no part in the match
    * and start is -1; when start >= 0, matcher.group is non-null.
    */
   public GroupMatch group(int index) {
      Matcher matcher = ((MatcherResult)this.source).matcher;
      SessionHandle range = MathUtil.rangeUntil(matcher.start(index), matcher.end(index));
      if (range.start >= 0) {
         return new GroupMatch(Objects.requireNonNull(matcher.group(index)), range);
      }

      return null;
   }

   @Override
   public boolean isEmpty() {
      boolean empty;
      switch (this.kind) {
         case 0:
            // Kind 0 always has group 0, so it is never empty.
            empty = false;
            break;
         default:
            empty = super.isEmpty();
      }

      return empty;
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            // Walks indices 0 to size - 1 and maps each one through a lambda bound to this
            // collection.
            return new SequenceIteratorAdapter(new MappedSequence(new IterableAdapter(CollectionUtils2.indices(this), 1), new SwitchLambda(this, 10)));
         default:
            HashTrieNode root = ((HashTrieMap)this.source).root;
            // The values iterator receives eight value cursors, all made up front.
            TrieNodeCursor[] cursors = new TrieNodeCursor[8];

            for(int i = 0; i < 8; ++i) {
               cursors[i] = new TrieValueCursor(2);
            }

            return new TrieValuesIterator(root, cursors);
      }
   }
}
