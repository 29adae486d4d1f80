/*
 * Immutable bundle of settings for loading one image: bitmap config and color space, size and
 * scale rules, format permissions, a disk cache key, HTTP headers, transformations, extra
 * parameters and the memory, disk and network cache policies. equals compares every field, and
 * hashCode folds in the same fields. Two instances built from equal arguments therefore compare
 * equal and hash alike.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import okhttp3.Headers;

public final class ImageRequestOptions {

    /**
     * Must be non-null, since hashCode calls context.hashCode() directly; this holds for every
     * field except colorSpace and diskCacheKey.
     */
    public final Context context;
    public final Bitmap.Config config;
    /**
     * May be null: equals compares it null-safely and hashCode adds 0 for null.
     */
    public final ColorSpace colorSpace;
    public final SizeSpec sizeResolver;
    public final ContentKind scale;
    public final boolean allowRgb565;
    public final boolean allowHardware;
    public final boolean premultiplied;
    /**
     * May be null, treated the same way as colorSpace in equals and hashCode.
     */
    public final String diskCacheKey;
    public final Headers headers;
    public final TransformationList transformations;
    public final ParameterMap parameters;
    public final CacheMode memoryCachePolicy;
    public final CacheMode diskCachePolicy;
    public final CacheMode networkCachePolicy;

    public ImageRequestOptions(
            Context context,
            Bitmap.Config config,
            ColorSpace colorSpace,
            SizeSpec sizeResolver,
            ContentKind scale,
            boolean allowRgb565,
            boolean allowHardware,
            boolean premultiplied,
            String diskCacheKey,
            Headers headers,
            TransformationList transformations,
            ParameterMap parameters,
            CacheMode memoryCachePolicy,
            CacheMode diskCachePolicy,
            CacheMode networkCachePolicy
    ) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.allowRgb565 = allowRgb565;
        this.allowHardware = allowHardware;
        this.premultiplied = premultiplied;
        this.diskCacheKey = diskCacheKey;
        this.headers = headers;
        this.transformations = transformations;
        this.parameters = parameters;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity check comes first so an object compared with itself skips the field checks.
        if (this == obj) return true;

        if (obj instanceof ImageRequestOptions) {
            final var options = (ImageRequestOptions)obj;
            // Object fields go through NullSafeEquality.equal, while config, scale and the three
            // cache policies are compared with ==, so those must be the same instances for options
            // to match.
            if (NullSafeEquality.equal(context, options.context)) {

                if (config == options.config) {
                    if (NullSafeEquality.equal(colorSpace, options.colorSpace)) {

                        if (NullSafeEquality.equal(sizeResolver, options.sizeResolver)) {
                            if (scale == options.scale &&
                                    allowRgb565 == options.allowRgb565 &&
                                    allowHardware == options.allowHardware &&
                                    premultiplied == options.premultiplied) {

                                if (NullSafeEquality.equal(diskCacheKey, options.diskCacheKey)) {

                                    if (NullSafeEquality.equal(headers, options.headers)) {

                                        if (NullSafeEquality.equal(transformations, options.transformations)) {

                                            if (NullSafeEquality.equal(parameters, options.parameters)) {

                                                if (memoryCachePolicy == options.memoryCachePolicy &&
                                                        diskCachePolicy == options.diskCachePolicy)
                                                    return networkCachePolicy == options.networkCachePolicy;
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }

        // Reached on the first mismatch or when obj is not an ImageRequestOptions; null also lands
        // here because instanceof is false for null.
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over the same fields equals checks; for example, with
        // colorSpace null the value after config is multiplied by 31 and then has 0 added.
        int result = context.hashCode();
        result = result * 31 + config.hashCode();
        result = result * 31;
        result = result + (colorSpace != null ? colorSpace.hashCode() : 0);
        result = result * 31;
        result = result + sizeResolver.hashCode();
        result = result * 31 + scale.hashCode();
        // The three booleans are mixed in through ComposerErrors.combine before diskCacheKey is
        // added.
        result = ComposerErrors.combine(result * 31, allowRgb565, 31);
        result = ComposerErrors.combine(result, allowHardware, 31);
        result = ComposerErrors.combine(result, premultiplied, 31);
        result = result + (diskCacheKey != null ? diskCacheKey.hashCode() : 0);
        result = result * 31 + headers.hashCode();
        // Hashes the inner items and values collections rather than the wrapper objects.
        result = result * 31 + transformations.items.hashCode();
        result = result * 31 + parameters.values.hashCode();
        result = result * 31 + memoryCachePolicy.hashCode();
        result = result * 31 + diskCachePolicy.hashCode();
        return result * 31 + networkCachePolicy.hashCode();
    }
}
