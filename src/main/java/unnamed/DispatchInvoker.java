/*
 * Implements a zero-argument callback whose work is picked by an integer tag fixed at
 * construction, so one class serves twenty-nine numbered cases plus a default. invoke casts the
 * captured spec to the type its branch expects, then either returns a derived value or does a side
 * effect and returns Unit. Two branches decode images in the same steps: read the bounds from a
 * peeked copy, read the EXIF orientation when the MIME type allows it, work out a power-of-two
 * sample size and a density-based scale, decode, then flip or rotate into a new bitmap. One branch
 * measures the window size from the nearest Activity, IME service or Application context. The
 * default branch checks an SQLite database's tables before linking a factory into a chain. Every
 * throwable, checked ones included, leaves invoke unchanged.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;

import com.lorvenia.common.apollo.data.ApolloWatchQueryable;
import com.lorvenia.common.uikit.card.GuestInfoCardData;
import com.lorvenia.feature.guestsite.booking.BookingFragment;
import com.lorvenia.feature.guestsite.booking.BookingFragment$viewModel_delegate$lambda$0$$inlined$viewModelFactory$1;
import com.lorvenia.feature.guestsite.custom.CustomPageFragment;
import com.lorvenia.feature.guestsite.custom.CustomPageFragment$viewModel_delegate$lambda$0$$inlined$viewModelFactory$1;
import com.lorvenia.feature.messaging.model.StationeryOrder;
import com.lorvenia.feature.messaging.model.StationeryOrderKt;
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateManager;
import com.lorvenia.joy.ui.notifications.feed.AdminFeedUiState;

import io.intercom.android.sdk.AppIdentityInjector;
import io.intercom.android.sdk.survey.ui.models.Answer;

import java.util.ArrayList;
import java.util.Set;

/**
 * Zero-argument callback that runs one of several small actions, chosen by {@code tag},
 * on the captured {@code spec} object.
 */
public final class DispatchInvoker implements Action0 {
    /**
     * Selects the branch in invoke. Any value outside 0..28 falls to the default branch, so a
     * wrong tag is never rejected; it only fails later, when spec is cast to the wrong type.
     */
    public final int tag;
    /**
     * Captured argument for the chosen branch. Its runtime type must match the cast in that
     * branch, or invoke throws ClassCastException.
     */
    public final Object spec;

    /**
     * The object comes first and the tag second. Both are final, so one instance always runs the
     * same branch on the same object.
     */
    public DispatchInvoker(Object spec, int tag) {
        this.tag = tag;
        this.spec = spec;
    }

    /**
     * Dispatches on tag once per call. Branches that only act return Unit.INSTANCE, and branches
     * that compute return their value. The outer try lets the decode branches throw checked
     * exceptions that this signature does not declare.
     */
    @Override
    public final Object invoke() {
        try {
            int tag = this.tag;
            Unit unit = Unit.INSTANCE;
            // context and foundContext start as null and are set only by the context walk in case
            // 22. The default branch returns foundContext, which is still null there.
            Context context = null;
            Object foundContext = null;
            Object spec = this.spec;
            switch (tag) {
                case 0:
                    // Passes the feed state's failed-refresh value to a runtime helper and returns
                    // the helper's result as is.
                    return androidx.compose.runtime.e.c(((AdminFeedUiState) spec).failedRefreshes);
                case 1:
                    // Opens the named preferences file in mode 0, which is Context.MODE_PRIVATE.
                    return ((AdminHomeCardStateManager) spec).context.getSharedPreferences("joy_preferences", 0);
                case 2:
                    {
                        // Turns an order status into a fraction for a progress display.
                        StationeryOrder order = (StationeryOrder) spec;
                        order.getClass();
                        StationeryOrder.Status status = order.status;
                        float progress;
                        // A null status maps to -1 and counts as no progress. Otherwise the status
                        // goes through the WhenMappings table, which gives a case number from 1 to
                        // 13.
                        switch (status == null ? -1
                                : StationeryOrderKt.WhenMappings.$SwitchMap$com$lorvenia$feature$messaging$model$StationeryOrder$Status[status.ordinal()]) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                // Cases 1 to 5 share zero progress. The steps after that go up by
                                // one sixth: 6 gives 1/6, 7 gives 2/6, 8 and 9 give 3/6, 10 gives
                                // 4/6, 11 gives 5/6, and 12 and 13 are complete.
                                progress = 0.0F;
                                break;
                            case 6:
                                progress = 0.16666667F;
                                break;
                            case 7:
                                progress = 0.33333334F;
                                break;
                            case 8:
                            case 9:
                                progress = 0.5F;
                                break;
                            case 10:
                                progress = 0.6666667F;
                                break;
                            case 11:
                                progress = 0.8333333F;
                                break;
                            case 12:
                            case 13:
                                progress = 1.0F;
                                break;
                            default:
                                // A mapped number outside 1..13 is reported as an unmatched
                                // branch, and the return after it is reached only if that call
                                // does not throw.
                                Failures.noWhenBranchMatched();
                                return null;
                        }
                        return progress;
                    }
                case 3:
                    // Converts the fixed length 125 to pixels through the receiver's density, so
                    // the result grows with screen density.
                    return ((DensityReceiver) spec).toPx(125.0F);
                case 4:
                    // Cancels the owner's scope with no cause and returns Unit.
                    CardComposables.cancel(((ScopeOwner) spec).scope, null);
                    return unit;
                case 5:
                    // Releases the handle and returns Unit.
                    JsonWriters.release((Handle) spec);
                    return unit;
                case 6:
                    // Returns whatever the request context builds.
                    return ((RequestContext) spec).build();
                case 7:
                    return unit;
                case 8:
                    // Passes the media item to a static helper on its own class and returns the
                    // helper's result as is.
                    return Answer.MediaAnswer.MediaItem.a((Answer.MediaAnswer.MediaItem) spec);
                case 9:
                    {
                        ApolloWatchQueryable queryable = (ApolloWatchQueryable) spec;
                        // Maps each value the watch flow emits through a DispatchFunction with tag
                        // 13. distinctUntilChanged then drops a mapped value equal to the one just
                        // before it, so repeats from the watch do not reach collectors.
                        return FlowOps.distinctUntilChanged(FlowOps.map(queryable.watch(), new DispatchFunction(queryable, 13)));
                    }
                case 10:
                    // Passes the application to a static helper of the SDK and returns the
                    // helper's result as is.
                    return AppIdentityInjector.h((Application) spec);
                case 11:
                    {
                        Object[] items = (Object[]) spec;
                        // Wraps the array in an ObjectArrayList; an empty array gives an empty
                        // list.
                        return new ObjectArrayList(items);
                    }
                case 12:
                    // Reads the holder's state-backed value and casts it. A value of another type
                    // throws ClassCastException here.
                    return (CachedResult) ((MutableStateImpl) ((ComponentHolder) spec).lazyValue).getValue();
                case 13:
                    {
                        ((StoreOwner) spec).store.getClass();
                        throw new ClassCastException();
                    }
                case 14:
                    // Returns spec unchanged; the cast only checks its type.
                    return (ReturnedHolder) spec;
                case 15:
                    {
                        // Decodes an image from the decoder's source using the decoder's request
                        // settings. It returns a drawable together with a flag that tells whether
                        // the image was shrunk or scaled.
                        BitmapDecoder decoder = (BitmapDecoder) spec;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        ImageRequestOptions request = decoder.request;
                        ByteSource byteSource = ((DecodeSource) decoder.source).source();
                        // Reads go through this wrapper, which keeps any read error in its
                        // exception field. Every pass checks that field afterward, so a failed
                        // read is thrown instead of showing up as missing bounds or a null bitmap.
                        ExceptionCatchingSource closeable = new ExceptionCatchingSource(byteSource, 0);
                        BufferedByteSource bufferedSource = new BufferedByteSource(closeable);
                        // First pass: with inJustDecodeBounds set, decodeStream only fills
                        // outWidth, outHeight, outMimeType and outConfig. Reading from a peeked
                        // copy leaves the bytes in bufferedSource unconsumed for the real decode.
                        options.inJustDecodeBounds = true;
                        BufferedByteSource source = bufferedSource.peek();
                        BitmapFactory.decodeStream(new SourceInputStream(source, 1), null, options);
                        Exception boundsException = closeable.exception;
                        if (boundsException != null) {
                            throw boundsException;
                        }
                        // This must be cleared before the final decode, or BitmapFactory would
                        // return null again with no pixels.
                        options.inJustDecodeBounds = false;
                        Paint paint = LegacyDecodeUtils.paint;
                        String outMimeType = options.outMimeType;
                        ((OrientationPolicy) decoder.policy).getClass();
                        ExifData decodeImageOrientation;
                        // Orientation is read only for JPEG, WebP, HEIC and HEIF data. A null MIME
                        // type, which means the bounds pass recognised nothing, skips it.
                        boolean supportsExif = outMimeType != null && (outMimeType.equals("image/jpeg")
                                || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                                || outMimeType.equals("image/heif"));
                        if (supportsExif) {
                            boolean loaded = ExifReader.loaded;
                            BufferedByteSource source2 = bufferedSource.peek();
                            SourceInputStream inputStream2 = new SourceInputStream(source2, 1);
                            ExifInputStream delegate = new ExifInputStream(inputStream2, 0);
                            ExifReader exifInterface = new ExifReader(delegate);
                            int orientation = exifInterface.getAttributeInt(1, "Orientation");
                            // EXIF orientations 2, 4, 5 and 7 are the mirrored ones. The rotation
                            // in degrees comes separately from getRotationDegrees, so 5 and 7 give
                            // both a flip and a rotation.
                            boolean isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int rotation = exifInterface.getRotationDegrees();
                            decodeImageOrientation = new ExifData(rotation, isFlipped);
                        } else {
                            decodeImageOrientation = ExifData.NONE;
                        }
                        int rotation2 = decodeImageOrientation.rotationDegrees;
                        boolean isFlipped2 = decodeImageOrientation.isFlipped;
                        // Reading EXIF also goes through the wrapped source, so a read error
                        // during that pass surfaces here before any settings are chosen.
                        Exception orientationException = closeable.exception;
                        if (orientationException != null) {
                            throw orientationException;
                        }
                        // The colour space is applied only when the request has one, so otherwise
                        // BitmapFactory keeps its default.
                        options.inMutable = false;
                        ColorSpace colorSpace = DecodeExtras.colorSpace(request);
                        Context context2 = request.context;
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = (ColorSpace) CardComposables.getExtra(request, DecodeExtras.COLOR_SPACE);
                        }
                        options.inPremultiplied = (Boolean) CardComposables.getExtra(request, DecodeExtras.PREMULTIPLIED_ALPHA);
                        Bitmap.Config inPreferredConfig = (Bitmap.Config) CardComposables.getExtra(request, DecodeExtras.BITMAP_CONFIG);
                        // Flipping or rotating draws the decoded bitmap into a new one through a
                        // software Canvas, which cannot draw a hardware bitmap. So a missing
                        // config or a hardware config becomes ARGB_8888 whenever a transform will
                        // follow.
                        if ((isFlipped2 || rotation2 > 0)
                                && (inPreferredConfig == null || BitmapConfigs.isHardware(inPreferredConfig))) {
                            inPreferredConfig = Bitmap.Config.ARGB_8888;
                        }
                        // RGB_565 has no alpha channel, so the switch is made only for JPEG data,
                        // which carries none, and only when the caller allows it.
                        if ((Boolean) CardComposables.getExtra(request, DecodeExtras.ALLOW_RGB565)
                                && inPreferredConfig == Bitmap.Config.ARGB_8888
                                && Helpers.areEqual(options.outMimeType, "image/jpeg")) {
                            inPreferredConfig = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config halfFloat = Bitmap.Config.RGBA_F16;
                        // A source whose bounds pass reported RGBA_F16 keeps half-float precision
                        // unless a hardware bitmap was asked for. Otherwise the chosen config is
                        // used.
                        options.inPreferredConfig = outConfig == halfFloat && inPreferredConfig != Bitmap.Config.HARDWARE
                                ? halfFloat
                                : inPreferredConfig;
                        int outWidth = options.outWidth;
                        int outHeight;
                        // Sizing runs only when the bounds pass found positive dimensions.
                        // Otherwise the image is decoded at full size with no scaling.
                        if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                            int srcWidth;
                            // For 90 or 270 degrees the stored width and height are swapped, so
                            // sizes are compared against the image as it will look after rotation.
                            if (rotation2 != 90 && rotation2 != 270) {
                                srcWidth = outWidth;
                            } else {
                                srcWidth = outHeight;
                            }
                            // from here on outWidth holds the source height
                            if (rotation2 != 90 && rotation2 != 270) {
                                outWidth = outHeight;
                            }
                            TargetSize size = request.size;
                            ScaleMode scaleMode = request.scale;
                            ExtraKey maxSizeKey = SizeExtras.MAX_SIZE;
                            // The result packs the target width into the high 32 bits and the
                            // height into the low 32 bits, and the next two lines unpack it.
                            long requestedSize = MiscUtils.computeDstSize(srcWidth, outWidth, size, scaleMode,
                                    (TargetSize) CardComposables.getExtra(request, maxSizeKey));
                            int requestedWidth = (int) (requestedSize >> 32);
                            int requestedHeight = (int) (requestedSize & 0xffffffffL);
                            // Each axis gets the largest power of two that fits in the integer
                            // source/target ratio. For example, 4000x3000 into 1000x1000 gives 4
                            // for width and highestOneBit(3) = 2 for height. A target larger than
                            // the source gives a quotient of 0, and the clamp below turns that
                            // into 1.
                            int widthSample = Integer.highestOneBit(srcWidth / requestedWidth);
                            int heightSample = Integer.highestOneBit(outWidth / requestedHeight);
                            int ordinal = scaleMode.ordinal();
                            int sampleSize;
                            // Scale-mode ordinal 0 takes the smaller sample, 2 in the example, so
                            // the image still covers the target. Ordinal 1 takes the larger, 4, so
                            // the image fits inside it. Any other ordinal is an unmatched branch.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Failures.noWhenBranchMatched();
                                    return null;
                                }
                                sampleSize = Math.max(widthSample, heightSample);
                            } else {
                                sampleSize = Math.min(widthSample, heightSample);
                            }
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            // BitmapFactory applies inSampleSize by itself. The rest of the work
                            // is a fractional scale taken from the dimensions after sampling.
                            double sampleSizeValue = sampleSize;
                            double sampledWidth = srcWidth / sampleSizeValue;
                            double sampledHeight = outWidth / sampleSizeValue;
                            TargetSize dstSize = (TargetSize) CardComposables.getExtra(request, maxSizeKey);
                            // In the example with a sample of 2, the sampled size is 2000x1500.
                            // That gives a width ratio of 0.5 and a height ratio of about 0.667.
                            double widthPercent = requestedWidth / sampledWidth;
                            double heightPercent = requestedHeight / sampledHeight;
                            int ordinal1 = scaleMode.ordinal();
                            double scale;
                            // Here the choice is the reverse of the sample choice. Ordinal 0 takes
                            // the larger ratio, 0.667, so the result still covers the target, and
                            // ordinal 1 takes the smaller so it fits.
                            if (ordinal1 != 0) {
                                if (ordinal1 != 1) {
                                    Failures.noWhenBranchMatched();
                                    return null;
                                }
                                scale = Math.min(widthPercent, heightPercent);
                            } else {
                                scale = Math.max(widthPercent, heightPercent);
                            }
                            // The max-size extra caps the scale only along an axis given in
                            // pixels. For example, a 1000 px cap against a sampled width of 2000
                            // lowers any larger scale to 0.5.
                            Dimension widthDimen = dstSize.width;
                            if (widthDimen instanceof PixelDimension) {
                                double dstWidth = ((PixelDimension) widthDimen).px / sampledWidth;
                                if (scale > dstWidth) {
                                    scale = dstWidth;
                                }
                            }
                            Dimension heightDimen = dstSize.height;
                            if (heightDimen instanceof PixelDimension) {
                                double dstHeight = ((PixelDimension) heightDimen).px / sampledHeight;
                                if (scale > dstHeight) {
                                    scale = dstHeight;
                                }
                            }
                            // Inexact precision never enlarges: a scale above 1 becomes 1, so
                            // upscaling is left to whoever draws the image.
                            if (request.precision == Precision.INEXACT && scale > 1.0) {
                                scale = 1.0;
                            }
                            boolean unscaled;
                            if (scale == 1.0) {
                                unscaled = true;
                            } else {
                                unscaled = false;
                            }
                            // BitmapFactory scales by inTargetDensity / inDensity, and
                            // 2.147483647E09 equals Integer.MAX_VALUE. Putting the scale on the
                            // side that keeps the integer in range encodes it finely: for 0.667
                            // the densities are MAX_VALUE and about 1432 million, and for 2.0 they
                            // are about 1074 million and MAX_VALUE.
                            options.inScaled = !unscaled;
                            if (!unscaled) {
                                if (scale > 1.0) {
                                    options.inDensity = MathUtils.roundToInt(2.147483647E09 / scale);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = MathUtils.roundToInt(scale * 2.147483647E09);
                                }
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                        Bitmap bitmap;
                        try {
                            // Second pass: the real decode reads bufferedSource itself. If
                            // decoding throws, the source is closed with that error attached and
                            // the same throwable is rethrown.
                            bitmap = BitmapFactory.decodeStream(new SourceInputStream(bufferedSource, 1), null, options);
                        } catch (Throwable decodeError) {
                            try {
                                throw decodeError;
                            } finally {
                                JsonWriters.closeFinally(bufferedSource, decodeError);
                            }
                        }
                        // The source is closed on success as well, before the stored read error is
                        // checked, so a read failure during decoding still throws even when a
                        // bitmap came back.
                        bufferedSource.close();
                        Exception decodeException = closeable.exception;
                        if (decodeException != null) {
                            throw decodeException;
                        }
                        if (bitmap != null) {
                            // Marking the bitmap with the display density makes the drawable built
                            // from it report its size at that density.
                            bitmap.setDensity(context2.getResources().getDisplayMetrics().densityDpi);
                            if (isFlipped2 || rotation2 > 0) {
                                // Both transforms pivot on the centre. The flip comes before the
                                // rotation, so EXIF's mirror-then-rotate order is kept.
                                Matrix matrix = new Matrix();
                                float pivotX = bitmap.getWidth() / 2.0F;
                                float pivotY = bitmap.getHeight() / 2.0F;
                                if (isFlipped2) {
                                    matrix.postScale(-1.0F, 1.0F, pivotX, pivotY);
                                }
                                if (rotation2 > 0) {
                                    matrix.postRotate(rotation2, pivotX, pivotY);
                                }
                                float right = bitmap.getWidth();
                                float bottom = bitmap.getHeight();
                                RectF rect = new RectF(0.0F, 0.0F, right, bottom);
                                // Rotating about the centre can move the image off the origin, so
                                // the mapped bounds are translated back to 0,0. For 400x300 turned
                                // 90 degrees about (200,150), the bounds become left 50 and top
                                // -50, so the matrix shifts by (-50, 50).
                                matrix.mapRect(rect);
                                float rectLeft = rect.left;
                                if (rectLeft != 0.0F || rect.top != 0.0F) {
                                    matrix.postTranslate(-rectLeft, -rect.top);
                                }
                                Bitmap rotatedBitmap;
                                // Only 90 and 270 degrees swap the output width and height. The
                                // new bitmap keeps the source config, or uses ARGB_8888 when
                                // getConfig returns null.
                                if (rotation2 != 90 && rotation2 != 270) {
                                    int width = bitmap.getWidth();
                                    int height = bitmap.getHeight();
                                    Bitmap.Config old = bitmap.getConfig();
                                    rotatedBitmap = Bitmap.createBitmap(width, height,
                                            old == null ? Bitmap.Config.ARGB_8888 : old);
                                } else {
                                    int height = bitmap.getHeight();
                                    int width = bitmap.getWidth();
                                    Bitmap.Config old = bitmap.getConfig();
                                    rotatedBitmap = Bitmap.createBitmap(height, width,
                                            old == null ? Bitmap.Config.ARGB_8888 : old);
                                }
                                new Canvas(rotatedBitmap).drawBitmap(bitmap, matrix, LegacyDecodeUtils.paint);
                                // The source bitmap is recycled once it has been drawn, so only
                                // the transformed copy stays alive.
                                bitmap.recycle();
                                bitmap = rotatedBitmap;
                            }
                            Resources destinationResources = context2.getResources();
                            Image drawable = JsonWriters.asImage(new BitmapDrawable(destinationResources, bitmap));
                            // The result counts as sampled when the sample size went above 1 or
                            // density scaling was turned on, so callers can tell it holds fewer
                            // pixels than the full image.
                            boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                            return new DecodeResult(drawable, isSampled);
                        }
                        // A null bitmap with no stored read error means the data was not a
                        // decodable image. This call reports it as an illegal state.
                        Failures.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        return null;
                    }
                case 16:
                    {
                        // Does the same bounds, EXIF, sizing, decode and transform steps as case
                        // 15, but takes its settings from plain fields of the options object
                        // instead of request extras.
                        BitmapFactoryDecoder decoder = (BitmapFactoryDecoder) spec;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        LegacyOptions request2 = decoder.options;
                        ImageSource imageSource = decoder.source;
                        ByteSource byteSource = imageSource.source();
                        // The wrapper collects read errors as in case 15 and is checked after each
                        // pass, but it is built with flag 1 here.
                        ExceptionCatchingSource closeable = new ExceptionCatchingSource(byteSource, 1);
                        BufferedByteSource bufferedSource = new BufferedByteSource(closeable);
                        options.inJustDecodeBounds = true;
                        BufferedByteSource source = bufferedSource.peek();
                        BitmapFactory.decodeStream(new SourceInputStream(source, 1), null, options);
                        Exception boundsException = closeable.exception;
                        if (boundsException != null) {
                            throw boundsException;
                        }
                        options.inJustDecodeBounds = false;
                        Paint paint = DecodeUtils.paint;
                        String mimeType = options.outMimeType;
                        Set isExifSupportedMimeTypes = ExifSupport.MIME_TYPES;
                        ExifData decodeImageOrientation;
                        // The supported MIME types come from a shared set here instead of a fixed
                        // list in the code.
                        if (mimeType != null && ExifSupport.MIME_TYPES.contains(mimeType)) {
                            boolean loaded = ExifReader.loaded;
                            BufferedByteSource source2 = bufferedSource.peek();
                            SourceInputStream inputStream2 = new SourceInputStream(source2, 1);
                            ExifInputStream delegate = new ExifInputStream(inputStream2, 1);
                            ExifReader exifInterface = new ExifReader(delegate);
                            int orientation = exifInterface.getAttributeInt(1, "Orientation");
                            boolean isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int rotation = exifInterface.getRotationDegrees();
                            decodeImageOrientation = new ExifData(rotation, isFlipped);
                        } else {
                            decodeImageOrientation = ExifData.EMPTY;
                        }
                        int rotation2 = decodeImageOrientation.rotationDegrees;
                        boolean isFlipped2 = decodeImageOrientation.isFlipped;
                        Exception orientationException = closeable.exception;
                        if (orientationException != null) {
                            throw orientationException;
                        }
                        options.inMutable = false;
                        ColorSpace inPreferredColorSpace = request2.colorSpace;
                        Context context3 = request2.context;
                        LegacySize dstSize = request2.size;
                        // Each setting is copied straight from the options: the colour space only
                        // when it is set, then premultiplied alpha and the preferred config.
                        if (inPreferredColorSpace != null) {
                            options.inPreferredColorSpace = inPreferredColorSpace;
                        }
                        options.inPremultiplied = request2.premultipliedAlpha;
                        Bitmap.Config preferredConfig = request2.config;
                        // Here only a null or HARDWARE config is replaced before a transform, for
                        // the same software-Canvas reason as case 15.
                        if ((isFlipped2 || rotation2 > 0)
                                && (preferredConfig == null || preferredConfig == Bitmap.Config.HARDWARE)) {
                            preferredConfig = Bitmap.Config.ARGB_8888;
                        }
                        if (request2.allowRgb565 && preferredConfig == Bitmap.Config.ARGB_8888
                                && Helpers.areEqual(options.outMimeType, "image/jpeg")) {
                            preferredConfig = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config halfFloat = Bitmap.Config.RGBA_F16;
                        options.inPreferredConfig = outConfig == halfFloat && preferredConfig != Bitmap.Config.HARDWARE
                                ? halfFloat
                                : preferredConfig;
                        SourceMetadata metadata = imageSource.metadata();
                        // A resource image asked for at its original size is decoded at its
                        // declared density and scaled to the display density. This matches how the
                        // platform scales its own resources, and the sample size is skipped.
                        if (metadata instanceof ResourceMetadata && Helpers.areEqual(dstSize, LegacySize.ORIGINAL)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((ResourceMetadata) metadata).density;
                            options.inTargetDensity = context3.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            int outWidth = options.outWidth;
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    int srcWidth;
                                    if (rotation2 != 90 && rotation2 != 270) {
                                        srcWidth = outWidth;
                                    } else {
                                        srcWidth = outHeight;
                                    }
                                    // from here on outWidth holds the source height
                                    if (rotation2 != 90 && rotation2 != 270) {
                                        outWidth = outHeight;
                                    }
                                    LegacyScale precision2 = request2.scale;
                                    LegacySize original = LegacySize.ORIGINAL;
                                    int requestedWidth;
                                    // The original size uses the source dimensions, which gives
                                    // ratios of 1 and no sampling. Otherwise each side of dstSize
                                    // is turned into pixels using the request's scale.
                                    if (Helpers.areEqual(dstSize, original)) {
                                        requestedWidth = srcWidth;
                                    } else {
                                        requestedWidth = DimensionUtils.toPx(dstSize.width, precision2);
                                    }
                                    int requestedHeight;
                                    if (Helpers.areEqual(dstSize, original)) {
                                        requestedHeight = outWidth;
                                    } else {
                                        requestedHeight = DimensionUtils.toPx(dstSize.height, precision2);
                                    }
                                    int widthSample = Integer.highestOneBit(srcWidth / requestedWidth);
                                    int heightSample = Integer.highestOneBit(outWidth / requestedHeight);
                                    // Ordinal 0 of the scale takes the smaller power-of-two sample
                                    // and ordinal 1 the larger, the same as in case 15; see the
                                    // worked example there.
                                    int ordinal = precision2.ordinal();
                                    int sampleSize;
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            Failures.noWhenBranchMatched();
                                            return null;
                                        }
                                        sampleSize = Math.max(widthSample, heightSample);
                                    } else {
                                        sampleSize = Math.min(widthSample, heightSample);
                                    }
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    double sampleSizeValue = sampleSize;
                                    // There is no max-size cap in this branch. The scale comes
                                    // only from the requested size against the sampled size.
                                    double widthPercent = requestedWidth / (srcWidth / sampleSizeValue);
                                    double heightPercent = requestedHeight / (outWidth / sampleSizeValue);
                                    int ordinal1 = precision2.ordinal();
                                    double scale;
                                    if (ordinal1 != 0) {
                                        if (ordinal1 != 1) {
                                            Failures.noWhenBranchMatched();
                                            return null;
                                        }
                                        scale = Math.min(widthPercent, heightPercent);
                                    } else {
                                        scale = Math.max(widthPercent, heightPercent);
                                    }
                                    // When inexact sizes are allowed, the image is never enlarged
                                    // past its sampled size.
                                    if (request2.allowInexactSize && scale > 1.0) {
                                        scale = 1.0;
                                    }
                                    boolean unscaled;
                                    if (scale == 1.0) {
                                        unscaled = true;
                                    } else {
                                        unscaled = false;
                                    }
                                    options.inScaled = !unscaled;
                                    if (!unscaled) {
                                        if (scale > 1.0) {
                                            // Same density encoding as case 15: the two densities
                                            // form a ratio equal to the scale, with
                                            // Integer.MAX_VALUE on one side.
                                            options.inDensity = MathUtils.roundToInt(2.147483647E09 / scale);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = MathUtils.roundToInt(2.147483647E09 * scale);
                                        }
                                    }
                                } else {
                                    // A bounds pass with no positive width or height decodes at
                                    // full size with no scaling.
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        }
                        Bitmap bitmap;
                        try {
                            // The decode, close, error check, density and transform steps follow
                            // case 15. The result here is a plain BitmapDrawable in a
                            // DrawableDecodeResult.
                            bitmap = BitmapFactory.decodeStream(new SourceInputStream(bufferedSource, 1), null, options);
                        } catch (Throwable decodeError) {
                            try {
                                throw decodeError;
                            } finally {
                                JsonWriters.closeFinally(bufferedSource, decodeError);
                            }
                        }
                        bufferedSource.close();
                        Exception decodeException = closeable.exception;
                        if (decodeException != null) {
                            throw decodeException;
                        }
                        if (bitmap != null) {
                            bitmap.setDensity(context3.getResources().getDisplayMetrics().densityDpi);
                            if (isFlipped2 || rotation2 > 0) {
                                Matrix matrix = new Matrix();
                                float pivotX = bitmap.getWidth() / 2.0F;
                                float pivotY = bitmap.getHeight() / 2.0F;
                                if (isFlipped2) {
                                    matrix.postScale(-1.0F, 1.0F, pivotX, pivotY);
                                }
                                if (rotation2 > 0) {
                                    matrix.postRotate(rotation2, pivotX, pivotY);
                                }
                                float right = bitmap.getWidth();
                                float bottom = bitmap.getHeight();
                                RectF rect = new RectF(0.0F, 0.0F, right, bottom);
                                matrix.mapRect(rect);
                                float rectLeft = rect.left;
                                if (rectLeft != 0.0F || rect.top != 0.0F) {
                                    matrix.postTranslate(-rectLeft, -rect.top);
                                }
                                Bitmap bitmap2;
                                if (rotation2 != 90 && rotation2 != 270) {
                                    int width = bitmap.getWidth();
                                    int height = bitmap.getHeight();
                                    Bitmap.Config config = bitmap.getConfig();
                                    bitmap2 = Bitmap.createBitmap(width, height,
                                            config == null ? Bitmap.Config.ARGB_8888 : config);
                                } else {
                                    int height = bitmap.getHeight();
                                    int width = bitmap.getWidth();
                                    Bitmap.Config config = bitmap.getConfig();
                                    bitmap2 = Bitmap.createBitmap(height, width,
                                            config == null ? Bitmap.Config.ARGB_8888 : config);
                                }
                                new Canvas(bitmap2).drawBitmap(bitmap, matrix, DecodeUtils.paint);
                                bitmap.recycle();
                                bitmap = bitmap2;
                            }
                            Resources destinationResources = context3.getResources();
                            BitmapDrawable drawable = new BitmapDrawable(destinationResources, bitmap);
                            boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                            return new DrawableDecodeResult(drawable, isSampled);
                        }
                        Failures.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        return null;
                    }
                case 17:
                    {
                        BookingFragment fragment = (BookingFragment) spec;
                        // Builds a new view-model factory bound to this fragment.
                        return new BookingFragment$viewModel_delegate$lambda$0$$inlined$viewModelFactory$1(fragment);
                    }
                case 18:
                    return (ReturnedState) spec;
                case 19:
                    {
                        BaseCallback callback = (ScopedCallback) spec;
                        // Starts a coroutine in the callback's own scope that runs a SuspendBlock
                        // holding the callback. The caller gets Unit right away, without waiting
                        // for it.
                        MiscUtils.launch(callback.getScope(), null, null, new SuspendBlock(callback, null, 2), 3);
                        return unit;
                    }
                case 20:
                    {
                        // Runs the node's action if it has one and returns TRUE either way, so a
                        // missing action still counts as handled.
                        Action0 action = ((ActionNode) spec).action;
                        if (action != null) {
                            action.invoke();
                        }
                        return Boolean.TRUE;
                    }
                case 21:
                    // Returns whatever the helper builds from the key-value pair.
                    return CollectionUtils2.wrap((KeyValue) spec);
                case 22:
                    {
                        // Returns the window size as a pair: pixels packed width-high and
                        // height-low, plus the matching size in dp.
                        ViewHost host = (ViewHost) spec;
                        boolean unspecified = PackedLongs.equal(0L, 0L);
                        View view = host.view;
                        if (unspecified) {
                            Context viewContext = view.getContext();
                            ContextWrapper wrapper;
                            // walk the wrapper chain up to the first Activity, IME service or Application
                            for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                                if (current instanceof Activity || current instanceof InputMethodService
                                        || current instanceof Application) {
                                    context = current;
                                    foundContext = context;
                                    break;
                                }
                                wrapper = (ContextWrapper) current;
                                if (wrapper.getBaseContext() == null) {
                                    break;
                                }
                            }
                            if (foundContext != null) {
                                MetricsCalculatorHolder.INSTANCE.getClass();
                                InstanceHolder instanceHolder = InstanceHolder.INSTANCE;
                                DefaultMetricsCalculator defaultWindowMetricsCalculator = InstanceHolder.calculator;
                                defaultWindowMetricsCalculator.getClass();
                                // API 34 and later use their own helper for the current window
                                // metrics, and older levels use the base helper. Both get the
                                // calculator's shared helper.
                                Metrics metrics = (Build.VERSION.SDK_INT >= 34 ? Api34Helper.INSTANCE : BaseHelper.INSTANCE)
                                        .currentMetrics(context, defaultWindowMetricsCalculator.helper);
                                // Width goes in the high 32 bits and height in the low 32. The
                                // mask stops a negative height from filling the upper half with
                                // sign bits.
                                long pixelSize = (long) metrics.bounds().width() << 32 | metrics.bounds().height() & 0xffffffffL;
                                long dpSize = Helpers.density(context).toDpSize(CenterAlignments.toSize(pixelSize));
                                return new SizePair(pixelSize, dpSize);
                            }
                            // When no such context is found, the screen size comes from the
                            // configuration in dp and is turned into pixels through the view
                            // context's density.
                            Configuration configuration = viewContext.getResources().getConfiguration();
                            DensityReceiver density = Helpers.density(viewContext);
                            long dpSize = ComposeHelpers.dpSize(configuration.screenWidthDp, configuration.screenHeightDp);
                            long size = density.toSize(dpSize);
                            // Each half of the converted size holds a float's raw bits. Each half
                            // is decoded back to a float, truncated to an int and repacked as
                            // whole pixels.
                            long pixelSize = (long) (int) Float.intBitsToFloat((int) (size >> 32)) << 32
                                    | (int) Float.intBitsToFloat((int) (size & 0xffffffffL)) & 0xffffffffL;
                            return new SizePair(pixelSize, dpSize);
                        }
                        // This path returns a zero pixel size with its dp conversion.
                        long dpSize = Helpers.density(view.getContext()).toDpSize(CenterAlignments.toSize(0L));
                        return new SizePair(0L, dpSize);
                    }
                case 23:
                    // ":memory:" is SQLite's name for a database that exists only in memory and
                    // disappears when it is closed.
                    return ((FastEncoder) spec).open(":memory:");
                case 24:
                    // Returns the layout's measurement.
                    return ((TextLayout) spec).measure();
                case 25:
                    {
                        Orientation orientation = (Orientation) spec;
                        // The slider starts at 0 on the given orientation.
                        return new Slider(orientation, 0.0F);
                    }
                case 26:
                    ((PendingHolder) spec).pending = null;
                    return unit;
                case 27:
                    {
                        GuestInfoCardData data = (GuestInfoCardData) spec;
                        // Passes the card's value to the click handler when one is set; with no
                        // handler it does nothing.
                        Action1 onClick = data.onClick;
                        if (onClick != null) {
                            onClick.invoke(data.value);
                        }
                        return unit;
                    }
                case 28:
                    {
                        CustomPageFragment fragment = (CustomPageFragment) spec;
                        // Builds a new view-model factory bound to this fragment.
                        return new CustomPageFragment$viewModel_delegate$lambda$0$$inlined$viewModelFactory$1(fragment);
                    }
                default:
                    {
                        // Checks the database behind the holder's driver, then returns a chain
                        // head with a factory link for that driver appended at the end.
                        PrefsHolder holder = (PrefsHolder) spec;
                        DetachedState wa = new ChainHead();
                        SqliteDriver driver = (SqliteDriver) holder.value;
                        ClassRefs.of(CacheKind.class);
                        ArrayList tableNames = new ArrayList<>();
                        try {
                            // Table names are listed from sqlite_master in name order into
                            // tableNames. A failing query is printed and then treated as an empty
                            // list, so the check below takes the new-database path.
                            driver.executeQuery(null, "SELECT name FROM sqlite_master WHERE type='table' ORDER BY name;",
                                    new RowCollector(3, tableNames), 0, null);
                        } catch (Exception e) {
                            Throwable exception = new Exception("An exception occurred while looking up the table names", e);
                            System.out.println((Object) "Apollo: unhandled exception");
                            exception.printStackTrace();
                        }
                        // An empty database, or one that already has a records table, is accepted.
                        // Any other set of tables goes to failWith with the names that were found.
                        if (tableNames.isEmpty() || tableNames.contains("records")) {
                            ClassRefs.of(CacheKind.class);
                            DriverFactory factory = new DriverFactory(driver, 8);
                            PrefsHolder prefsHolder = new PrefsHolder(factory, 2);
                            FactoryLink link = new FactoryLink(prefsHolder);
                            DetachedState last = wa;
                            // append the new link at the end of the chain
                            while (true) {
                                // Follows next links until one is null, so the new link is added
                                // after any links already in the chain.
                                DetachedState next = (FactoryLink) last.next;
                                if (next == null) {
                                    break;
                                }
                                last = next;
                            }
                            last.next = link;
                            return wa;
                        }
                        Messages.failWith("Apollo: Cannot find the 'records' table? (found '", tableNames, "' instead)");
                        return foundContext;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, checked or not, so callers see the original
            // exception and not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because generics are erased, this cast is not checked at run time, so the original
        // throwable is thrown as it is and the declared return is never reached.
        throw (T) thrown;
    }
}
