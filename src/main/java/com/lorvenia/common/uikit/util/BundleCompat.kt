package com.lorvenia.common.uikit.util

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

fun Bundle.getParcelable(): Parcelable? {
    // API 33 added the typed overload, and older releases only have the deprecated untyped one.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        @Suppress("DEPRECATION")
            getParcelable("super")
    } else {
        return getParcelable("super", Parcelable::class.java)
    }
}

/** The typed extra of [name]: the API 33 typed lookup, or the untyped one before it. */
fun <T : Parcelable> android.content.Intent.getParcelableExtraCompat(name: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableExtra(name, clazz)
    else @Suppress("DEPRECATION") getParcelableExtra(name)
