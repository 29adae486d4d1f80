package com.lorvenia.common.uikit.photo

import android.content.Context
import android.graphics.drawable.Drawable
import com.lorvenia.common.uikit.photo.blurhash.BlurDrawable

/** The placeholder a photo's blur hash draws while the photo loads (the find-an-event result rows). */
fun blurHashDrawable(context: Context, blurHash: String): Drawable = BlurDrawable(context, blurHash)
