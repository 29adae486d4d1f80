/*
 * Value object for a successful image load. It holds the image, the request, the data origin,
 * optional memory and disk cache keys, and the sampled and placeholder-cached flags. equals and
 * hashCode cover all seven fields, so results are equal only when every field matches, and
 * toString lists them in the same order.
 */
package unnamed;

public final class SuccessResult implements ImageResult {
   public final LoadedImage image;
   public final LoadRequest request;
   public final DataOrigin dataSource;
   public final MemoryKey memoryCacheKey;
   public final String diskCacheKey;
   public final boolean isSampled;
   public final boolean isPlaceholderCached;

   public SuccessResult(LoadedImage image, LoadRequest request, DataOrigin dataSource, MemoryKey memoryCacheKey,
         String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
      this.image = image;
      this.request = request;
      this.dataSource = dataSource;
      this.memoryCacheKey = memoryCacheKey;
      this.diskCacheKey = diskCacheKey;
      this.isSampled = isSampled;
      this.isPlaceholderCached = isPlaceholderCached;
   }

   @Override
   public final LoadRequest getRequest() {
      return this.request;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessResult)) {
         return false;
      } else {
         SuccessResult result = (SuccessResult) other;
         if (!Intrinsics.areEqual(this.image, result.image)) {
            return false;
         } else if (!Intrinsics.areEqual(this.request, result.request)) {
            return false;
         } else if (this.dataSource != result.dataSource) {
            return false;
         } else if (!Intrinsics.areEqual(this.memoryCacheKey, result.memoryCacheKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.diskCacheKey, result.diskCacheKey)) {
            return false;
         } else if (this.isSampled != result.isSampled) {
            return false;
         } else {
            return this.isPlaceholderCached == result.isPlaceholderCached;
         }
      }
   }

   @Override
   public final int hashCode() {
      // image, request and dataSource are hashed directly and must be non-null here, while a null
      // cache key adds 0.
      int hash = this.image.hashCode() * 31;
      int withRequest = (this.request.hashCode() + hash) * 31;
      int withSource = (this.dataSource.hashCode() + withRequest) * 31;
      MemoryKey memoryKey = this.memoryCacheKey;
      int withMemoryKey = (withSource + (memoryKey == null ? 0 : memoryKey.hashCode())) * 31;
      String diskKey = this.diskCacheKey;
      // Each step adds a field and multiplies by 31. The sampled flag is mixed in through
      // HashHelpers.mixBoolean, and the placeholder flag's Boolean hash is added last without a
      // multiplier.
      int withSampled = HashHelpers.mixBoolean((withMemoryKey + (diskKey != null ? diskKey.hashCode() : 0)) * 31,
            this.isSampled, 31);
      return Boolean.hashCode(this.isPlaceholderCached) + withSampled;
   }

   @Override
   public final LoadedImage getImage() {
      return this.image;
   }

   @Override
   public final String toString() {
      return TextUtil.appendAndClose(new StringBuilder("SuccessResult(image=").append(this.image).append(", request=")
            .append(this.request).append(", dataSource=").append(this.dataSource).append(", memoryCacheKey=")
            .append(this.memoryCacheKey).append(", diskCacheKey=").append(this.diskCacheKey).append(", isSampled=")
            .append(this.isSampled).append(", isPlaceholderCached="), this.isPlaceholderCached, ")");
   }
}
