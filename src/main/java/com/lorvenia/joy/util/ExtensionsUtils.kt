package com.lorvenia.joy.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

/** Inflates a list row's layout for this parent, not yet attached (the adapters' view holders). */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View =
    LayoutInflater.from(context).inflate(layoutRes, this, false)

/** Sets the text colour from a colour resource. */
fun TextView.applyTextColor(@ColorRes color: Int) = setTextColor(ContextCompat.getColor(context, color))
