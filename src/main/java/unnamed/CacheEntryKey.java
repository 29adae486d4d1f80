/*
 * Groups ten final fields into a value object whose equality and hash both cover every field.
 * equals compares the six primitive fields first and then the object fields. state must be
 * non-null on the receiving side, while payload, cause and source may be null on either side.
 * hashCode feeds the same ten fields to Objects.hash, so equal keys always hash alike and the key
 * works in hash-based collections.
 */
package unnamed;

import java.util.Objects;

public final class CacheEntryKey {
   public final long timestampMillis;
   public final pt7 state;
   public final int errorCode;
   public final xu4 payload;
   public final long lastUpdatedMillis;
   public final pt7 cause;
   public final int attemptCount;
   public final xu4 source;
   public final long startOffset;
   public final long endOffset;

   public CacheEntryKey(long timestampMillis, pt7 state, int errorCode, xu4 payload, long lastUpdatedMillis, pt7 cause, int attemptCount, xu4 source, long startOffset, long endOffset) {
      super();
      this.timestampMillis = timestampMillis;
      this.state = state;
      this.errorCode = errorCode;
      this.payload = payload;
      this.lastUpdatedMillis = lastUpdatedMillis;
      this.cause = cause;
      this.attemptCount = attemptCount;
      this.source = source;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || this.getClass() != other.getClass()) {
         return false;
      } else {
         CacheEntryKey that;
         matched: {
            that = (CacheEntryKey) other;
            // Breaking out of the labelled block returns true only when all ten fields match; any
            // mismatch falls through to return false. Cheap primitive comparisons run first, so
            // the object equals calls are skipped on an early mismatch.
            if (this.timestampMillis == that.timestampMillis
               && this.errorCode == that.errorCode
               && this.lastUpdatedMillis == that.lastUpdatedMillis
               && this.attemptCount == that.attemptCount
               && this.startOffset == that.startOffset
               && this.endOffset == that.endOffset
               && this.state.equals(that.state)
               && Objects.equals(this.payload, that.payload)
               && Objects.equals(this.cause, that.cause)
               && Objects.equals(this.source, that.source)) {
               break matched;
            }

            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(
         this.timestampMillis,
         this.state,
         this.errorCode,
         this.payload,
         this.lastUpdatedMillis,
         this.cause,
         this.attemptCount,
         this.source,
         this.startOffset,
         this.endOffset
      );
   }
}
