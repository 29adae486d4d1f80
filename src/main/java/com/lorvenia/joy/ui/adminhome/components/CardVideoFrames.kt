/*
 * Supplies video frame bitmaps by raw resource id and microsecond timestamp, either synchronously
 * or by suspending.
 */
package com.lorvenia.joy.ui.adminhome.components

import android.content.Context
import android.graphics.Bitmap

interface CardVideoFrames {
    fun getFrame(fileResId: Int, timestampUs: Long): Bitmap?
    suspend fun extractFrame(context: Context, fileResId: Int, timestampUs: Long): Bitmap?
}
