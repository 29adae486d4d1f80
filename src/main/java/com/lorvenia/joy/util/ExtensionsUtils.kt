package com.lorvenia.joy.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

/** Inflates [layout] with this group as its parent, not attached to it. */
fun ViewGroup.inflate(@LayoutRes layout: Int): View = LayoutInflater.from(context).inflate(layout, this, false)

/** Sets the text colour from a colour resource. */
fun TextView.applyTextColor(@ColorRes color: Int) = setTextColor(ContextCompat.getColor(context, color))
