/*
 * Builds an ordered list of path command nodes. Each drawing method appends exactly one node, so
 * the list order matches the call order. addSpread can also append arbitrary elements into the
 * same list, and updateRolloutAssignments replaces its whole contents. getNodes returns a
 * read-only snapshot of whatever the list holds at that moment.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PathBuilder3 {
   /**
    * Shared storage for every method here. Insertion order is the path order that getNodes
    * exposes.
    */
   public final ArrayList segments;

   public PathBuilder3(int capacity) {
      this.segments = new ArrayList(capacity);
   }

   public PathBuilder3(int kind, boolean marker) {
      // A kind of 1 starts with the default ArrayList capacity; any other kind preallocates room
      // for 32 entries.
      switch (kind) {
         case 1:
            this.segments = new ArrayList();
            return;
         default:
            this.segments = new ArrayList(32);
            return;
      }
   }

   // Appends every element of an array, collection, iterable or iterator; null is ignored.
   public void addSpread(Object value) {
      if (value != null) {
         if (value instanceof Object[]) {
            Object[] array = (Object[])value;
            if (array.length > 0) {
               // Grows the list once before adding rather than per element. For example, size 10
               // plus a 5-element array reserves at least 15 slots. Empty arrays are skipped
               // entirely.
               this.segments.ensureCapacity(this.segments.size() + array.length);
               Collections.addAll(this.segments, array);
            }
         } else if (value instanceof Collection) {
            this.segments.addAll((Collection)value);
         } else if (value instanceof Iterable) {
            Iterator iterator = ((Iterable)value).iterator();

            while(iterator.hasNext()) {
               this.segments.add(iterator.next());
            }
         } else {
            // Any other type, such as a String or a boxed number, is rejected with the runtime
            // class named in the message.
            if (!(value instanceof Iterator)) {
               throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(value.getClass()));
            }

            // Drains the iterator, so the caller's iterator is exhausted afterwards.
            for(Iterator iterator = (Iterator)value; iterator.hasNext(); this.segments.add(iterator.next())) {
            }
         }
      }

   }

   public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      // Coordinates are stored exactly as given, in argument order. No transformation or
      // validation happens here.
      PathCurveTo node = new PathCurveTo(x1, y1, x2, y2, x3, y3);
      this.segments.add(node);
   }

   public void relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      PathRelativeCurveTo node = new PathRelativeCurveTo(x1, y1, x2, y2, x3, y3);
      this.segments.add(node);
   }

   public void verticalLineTo(float y) {
      PathVerticalLineTo node = new PathVerticalLineTo(y);
      this.segments.add(node);
   }

   public void relativeVerticalLineTo(float dy) {
      PathRelativeVerticalLineTo node = new PathRelativeVerticalLineTo(dy);
      this.segments.add(node);
   }

   public void horizontalLineTo(float x) {
      PathHorizontalLineTo node = new PathHorizontalLineTo(x);
      this.segments.add(node);
   }

   public void relativeHorizontalLineTo(float dx) {
      PathRelativeHorizontalLineTo node = new PathRelativeHorizontalLineTo(dx);
      this.segments.add(node);
   }

   public void moveTo(float x, float y) {
      PathMoveTo node = new PathMoveTo(x, y);
      this.segments.add(node);
   }

   public void relativeMoveTo(float dx, float dy) {
      PathRelativeMoveTo node = new PathRelativeMoveTo(dx, dy);
      this.segments.add(node);
   }

   public void lineTo(float x, float y) {
      PathLineTo node = new PathLineTo(x, y);
      this.segments.add(node);
   }

   public void quadTo(float x1, float y1, float x2, float y2) {
      QuadToSegment node = new QuadToSegment(x1, y1, x2, y2);
      this.segments.add(node);
   }

   public void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
      PathRelativeQuadTo node = new PathRelativeQuadTo(dx1, dy1, dx2, dy2);
      this.segments.add(node);
   }

   public void close() {
      // Appends the same shared instance on every call, so repeated closes add repeated references
      // to one object.
      this.segments.add(PathClose.INSTANCE);
   }

   public synchronized List getNodes() {
      // Copies under the instance lock, so later appends do not show up in the returned list, and
      // callers cannot modify it.
      return Collections.unmodifiableList(new ArrayList(this.segments));
   }

   // Replaces the stored entries, keeping at most the first 128.
   public synchronized boolean updateRolloutAssignments(List list) {
      // Clears first, so earlier nodes or entries are discarded even if the new list is empty.
      this.segments.clear();
      if (list.size() > 128) {
         Log.w("FirebaseCrashlytics", "Ignored " + (list.size() - 128) + " entries when adding rollout assignments. Maximum allowable: 128", null);
         // For example, 130 entries logs "Ignored 2 entries" and keeps indices 0 through 127. The
         // subList view is copied into the list by addAll.
         List limited = list.subList(0, 128);
         return this.segments.addAll(limited);
      }
      // Returns true only when at least one element was added, so an empty input yields false.
      return this.segments.addAll(list);
   }
}
