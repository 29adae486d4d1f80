/*
 * Value object holding one presentation timestamp in microseconds. Equality, hashing and the text
 * form all depend only on that timestamp.
 */
package unnamed;

public final class ThumbnailMetadata implements MetadataEntry {
   public final long presentationTimeUs;

   public ThumbnailMetadata(long presentationTimeUs) {
      this.presentationTimeUs = presentationTimeUs;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      // Requires the exact same class. Objects of any other type, or null, are never equal.
      if (obj != null && ThumbnailMetadata.class == obj.getClass()) {
         return this.presentationTimeUs == ((ThumbnailMetadata)obj).presentationTimeUs;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Adds a fixed 527 to the long hash. A timestamp of 5 hashes to 5 + 527 = 532.
      return Long.hashCode(this.presentationTimeUs) + 527;
   }

   @Override
   public final String toString() {
      return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
   }
}
