/*
 * Configures an Android ImageDecoder once the image header is read, using the request options of
 * the decoder chosen by mode. Both paths derive a target size from the source size and the size,
 * scale and max-size options, and resize when they differ. They record in the shared BooleanHolder
 * whether the image is shrunk, then set allocator, memory policy and optional color space. The
 * animated path also installs a partial-image listener and sets premultiplication. The still path
 * clears the post processor, or ends in Failures.fail() when one was requested. source must be an
 * AnimatedBitmapDecoder for nonzero mode and a StaticBitmapDecoder for 0.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    /**
     * Written only when a resize is computed; otherwise it keeps whatever value it held before.
     */
    public final BooleanHolder decodeState;
    public final BitmapDecoder source;
    // 0 configures a still image decode, any other value an animated one.
    public final int mode;

    public HeaderDecodedListener(BitmapDecoder source, BooleanHolder decodeState, int mode) {
        this.mode = mode;
        this.source = source;
        this.decodeState = decodeState;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        int mode = this.mode;
        BooleanHolder sampled = this.decodeState;
        SizePrecision exact = SizePrecision.EXACT;
        BitmapDecoder decoder = this.source;
        Size size;
        if (mode != 0) {
            size = imageInfo.getSize();
            int mode2 = size.getWidth();
            int mode1 = size.getHeight();
            AnimatedBitmapDecoder animatedDecoder = (AnimatedBitmapDecoder) decoder;
            DecodeOptions request = animatedDecoder.options;
            TargetSize requestedSize = request.size;
            ScaleMode scale = request.scale;
            OptionKey maxSizeKey = SizeOptionKeys.maxSize;
            // Packed result: width in the high 32 bits, height in the low 32 bits.
            long factorD = CoroutineLauncher.targetSize(mode2, mode1, requestedSize, scale, (TargetSize) CardComposables.optionValue(request, maxSizeKey));
            int modeSize2 = (int) (factorD >> 32);
            int modeSize = (int) (factorD & 0xFFFFFFFF);
            // Skips resizing when either source side is zero or negative, or when the target
            // already equals the source size. Example: a multiplier of 0.25 on a 4000x3000 source
            // sets the decoder to 1000x750 and marks it downsampled.
            if (mode2 > 0 && mode1 > 0 && (mode2 != modeSize2 || mode1 != modeSize)) {
                double averageSize = CoroutineLauncher.sizeMultiplier(mode2, mode1, modeSize2, modeSize, request.scale, (TargetSize) CardComposables.optionValue(request, maxSizeKey));
                boolean downsampled = averageSize < 1.0;
                sampled.value = downsampled;
                // Shrinking is always applied. Enlarging (multiplier of 1 or more) is applied only
                // with EXACT precision; otherwise the source size is kept.
                if (downsampled || request.precision == exact) {
                    imageDecoder.setTargetSize(ComposableLambdaFactory.roundToInt(averageSize * mode2), ComposableLambdaFactory.roundToInt(averageSize * mode1));
                }
            }
            // Animated path only: partial-image events are routed to a handler that wraps the
            // animated decoder.
            imageDecoder.setOnPartialImageListener(new PartialImageHandler(animatedDecoder));
            // 3 is ALLOCATOR_HARDWARE and 1 is ALLOCATOR_SOFTWARE, chosen by whether the requested
            // bitmap config is a hardware one.
            imageDecoder.setAllocator(Errors.isHardware(ImageOptionKeys.bitmapConfig(request)) ? 3 : 1);
            // 0 is MEMORY_POLICY_LOW_RAM, used when the low-memory option is true; otherwise 1,
            // MEMORY_POLICY_DEFAULT.
            imageDecoder.setMemorySizePolicy((Boolean) CardComposables.optionValue(request, ImageOptionKeys.lowMemory) != false ? 0 : 1);
            OptionKey colorSpace = ImageOptionKeys.colorSpace;
            // The color space is overridden only when the option is set; otherwise the decoder
            // keeps its own choice.
            if (CardComposables.optionValue(request, colorSpace) != null) {
                imageDecoder.setTargetColorSpace((ColorSpace) CardComposables.optionValue(request, colorSpace));
            }
            // Unpremultiplied output is required exactly when the premultiplied option is false.
            imageDecoder.setUnpremultipliedRequired(((Boolean) CardComposables.optionValue(request, ImageOptionKeys.premultiplied)) == false);
       } else {
            // Still-image path: the same sizing, allocator, memory and color steps, without
            // partial-image or premultiplication settings.
            size = imageInfo.getSize();
            int mode2 = size.getWidth();
            int mode1 = size.getHeight();
            StaticBitmapDecoder staticDecoder = (StaticBitmapDecoder) decoder;
            DecodeOptions request = staticDecoder.options;
            TargetSize requestedSize = request.size;
            ScaleMode scale = request.scale;
            OptionKey maxSizeKey = SizeOptionKeys.maxSize;
            long factorD = CoroutineLauncher.targetSize(mode2, mode1, requestedSize, scale, (TargetSize) CardComposables.optionValue(request, maxSizeKey));
            int modeSize2 = (int) (factorD >> 32);
            int modeSize = (int) (factorD & 0xFFFFFFFF);
            if (mode2 > 0 && mode1 > 0 && (mode2 != modeSize2 || mode1 != modeSize)) {
                double averageSize = CoroutineLauncher.sizeMultiplier(mode2, mode1, modeSize2, modeSize, request.scale, (TargetSize) CardComposables.optionValue(request, maxSizeKey));
                boolean downsampled = averageSize < 1.0;
                sampled.value = downsampled;
                if (downsampled || request.precision == exact) {
                    imageDecoder.setTargetSize(ComposableLambdaFactory.roundToInt(averageSize * mode2), ComposableLambdaFactory.roundToInt(averageSize * mode1));
                }
            }
            imageDecoder.setAllocator(Errors.isHardware(ImageOptionKeys.bitmapConfig(request)) ? 3 : 1);
            imageDecoder.setMemorySizePolicy((Boolean) CardComposables.optionValue(request, ImageOptionKeys.lowMemory) != false ? 0 : 1);
            OptionKey colorSpace = ImageOptionKeys.colorSpace;
            if (CardComposables.optionValue(request, colorSpace) != null) {
                imageDecoder.setTargetColorSpace((ColorSpace) CardComposables.optionValue(request, colorSpace));
            }
            // A still decode installs no post processor; a non-null post-processor option ends in
            // Failures.fail() instead.
            if (CardComposables.optionValue(request, NullSafeEquality.postProcessorKey) == null) {
                imageDecoder.setPostProcessor(null);
            } else {
                Failures.fail();
            }
        }
    }
}
