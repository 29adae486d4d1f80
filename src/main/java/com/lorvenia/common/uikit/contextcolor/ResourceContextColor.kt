package com.lorvenia.common.uikit.contextcolor

import androidx.annotation.ColorRes

/**
 * A colour resource that a view resolves against its own context when it is bound.
 */
data class ResourceContextColor(@ColorRes @JvmField val colorRes: Int) : ContextColor
