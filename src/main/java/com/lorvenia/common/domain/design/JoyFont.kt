/*
 * Describes a font by family, text transform, size and optional line height.
 */
package com.lorvenia.common.domain.design

interface JoyFont {
    val family: String?

    val transform: TextTransform?

    val size: Float

    val lineHeight: Int?
}
