/*
 * Selects which of the two looks AdminCardCtaButton draws.
 */
package com.lorvenia.joy.ui.adminhome.components

enum class AdminCardCtaStyle {
    Primary,
    Secondary,
}
