package com.lorvenia.common.uikit.contextstring

/**
 * Declared as an object, so there is only ever one instance.
 */
object BindingAdapters
