package com.lorvenia.common.uikit.contextstring

import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Declared as an object, so there is only ever one instance.
 */
object BindingAdapters {

  /** Resolves [text] against the view's context; null clears the view. */
  @JvmStatic @BindingAdapter("android:text")
  fun setText(view: TextView, text: ContextString?) {
    view.text = text?.resolve(view.context)
  }
}
