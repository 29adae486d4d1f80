/*
 * Configures an ImageDecoder from request options once the image header has been read. It
 * publishes the decoder through snapshotState and works out a target pixel size. It shrinks
 * decoding when needed and records in mutableIntState2 whether the image was sampled down. Last it
 * sets the allocator, memory policy, colour space, alpha mode and an optional rounded-corner
 * post-processor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

import io.intercom.android.sdk.utilities.coil.RoundedCornersAnimatedTransformation;

public final class DecoderHeaderListener implements ImageDecoder.OnHeaderDecodedListener {

    public final MutableState snapshotState;
    public final RequestHolder mutableIntState;
    public final ResultHolder mutableIntState2;

    public DecoderHeaderListener(MutableState snapshotState, RequestHolder mutableIntState, ResultHolder mutableIntState2) {
        this.snapshotState = snapshotState;
        this.mutableIntState = mutableIntState;
        this.mutableIntState2 = mutableIntState2;
    }

	@Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        snapshotState.value = decoder;

        // Set the target size.

        Size size = info.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        ImageRequestOptions options = mutableIntState.options;
        Dimension2 dimension2 = options.size;
        int targetWidth;
        // When the requested size is ORIGINAL the source width and height are kept; otherwise each
        // side is converted with toPx at options.scale.
        if (NullSafeEquality.areEqual(dimension2, Dimension2.ORIGINAL)) {
            targetWidth = width;
        } else {
            targetWidth = DimensionResolver.toPx(dimension2.width, options.scale);
        }
        int targetHeight;
        if (NullSafeEquality.areEqual(dimension2, Dimension2.ORIGINAL)) {
            targetHeight = height;
        } else {
            targetHeight = DimensionResolver.toPx(dimension2.height, options.scale);
        }

        // Skipped when either source side is zero or negative, or when the source already matches
        // the target; in those cases the sampled flag keeps its previous value.
        if (width > 0 && height > 0 && (width != targetWidth || height != targetHeight)) {
            double multiplier = ScaleCalculator.computeSizeMultiplier(width, height, targetWidth, targetHeight, options.scale);
            ResultHolder mutableIntState2 = this.mutableIntState2;

            boolean sampled = multiplier < 1.0;
            mutableIntState2.value = sampled;

            // Example: a 4000 by 3000 source with multiplier 0.25 gets a target of 1000 by 750; a
            // multiplier of 1 or more is applied only when inexact sizes are not allowed.
            if (sampled || !options.allowInexactSize) {
                decoder.setTargetSize(ComposableLambdaFactory.roundToInt(multiplier * width), ComposableLambdaFactory.roundToInt(multiplier * height));
            }
        }

        // Configure other settings.

        decoder.setAllocator(options.config == Bitmap.Config.HARDWARE ? ImageDecoder.ALLOCATOR_HARDWARE : ImageDecoder.ALLOCATOR_SOFTWARE);
        decoder.setMemorySizePolicy(options.allowRgb565 ? ImageDecoder.MEMORY_POLICY_LOW : ImageDecoder.MEMORY_POLICY_DEFAULT);
        ColorSpace colorSpace = options.colorSpace;

        if (colorSpace != null) {
            decoder.setTargetColorSpace(colorSpace);
        }

        decoder.setUnpremultipliedRequired(!options.premultipliedAlpha);

        RoundedCornersAnimatedTransformation rounded = (RoundedCornersAnimatedTransformation) options.parameters.value("");
        // A missing transformation passes null, leaving the decoder with no post-processor.
        decoder.setPostProcessor(rounded != null ? new RoundedCornersPostProcessor(rounded) : null);
    }

}
