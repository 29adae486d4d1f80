/*
 * Draws a single still of a raw video resource, cropped to fill the Box sized by the caller's
 * modifier. The frame first comes synchronously from the provided CardVideoFrames. Only if that
 * gives null is it extracted in a coroutine, and writing the result to remembered state recomposes
 * the Box to show it. Until then, or if extraction also gives null, the Box stays empty.
 */
package com.lorvenia.joy.ui.adminhome.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

/**
 * This static local has no usable default, so reading it without a provider above throws
 * IllegalStateException.
 */
val LocalCardVideoFrames = staticCompositionLocalOf<CardVideoFrames> {
    error("No CardVideoFrames provided")
}

@Composable
fun CardVideoStill(modifier: Modifier, fileResId: Int) {
    val context = LocalContext.current.applicationContext
    val extractor = LocalCardVideoFrames.current

    // Resource ids missing from the table are captured at 0 µs, the first frame.
    val timestampUs = CardVideoStills.stillTimestamps[fileResId] ?: 0L

    Box(modifier = modifier) {
        val frameState = remember(extractor, fileResId, timestampUs) {
            mutableStateOf(extractor.getFrame(fileResId, timestampUs))
        }

        LaunchedEffect(frameState) {
            // Only extract the frame when no cached one is available
            if (frameState.value == null) {
                frameState.value = extractor.extractFrame(context, fileResId, timestampUs)
            }
        }

        val frame = frameState.value
        if (frame != null) {
            val imageBitmap = remember(frame) { frame.asImageBitmap() }
            Image(
                bitmap = imageBitmap,
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop
            )
        }
    }
}
