/*
 * Converts a decoded drawable to a bitmap, runs the transformations over it in list order and
 * wraps the result in a new BitmapDrawable that keeps the input's sampling flag, data source and
 * cache key.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

private suspend fun CoroutineScope.applyTransformations(
    imageResult: DrawableResult,
    options: Options,
    transformations: List<Transformation>,
    requestScope: RequestScope
): DrawableResult {
    val input = imageResult.drawable
    var output: Bitmap = when {
        // The existing bitmap is reused only when its config, with null counted as ARGB_8888, is
        // in SupportedConfigs; otherwise the drawable is redrawn with the options' config, size
        // and scale.
        input is BitmapDrawable && (input.bitmap.config ?: Bitmap.Config.ARGB_8888) in SupportedConfigs -> {
            input.bitmap
        }
        else -> {
            input.toBitmap(
                config = options.config,
                size = options.size,
                scale = options.scale,
                allowInexactSize = options.allowInexactSize
            )
        }
    }

    for (transformation in transformations) {
        output = transformation.transform(output, options.size)
        // Throws CancellationException between transformations once the scope is cancelled.
        coroutineContext.ensureActive()
    }

    return DrawableResult(
        drawable = BitmapDrawable(requestScope.context.resources, output),
        isSampled = imageResult.isSampled,
        dataSource = imageResult.dataSource,
        cacheKey = imageResult.cacheKey
    )
}
