/*
 * Describes a style by an optional name and whether it is dark.
 */
package com.lorvenia.common.domain.design

interface EventStyle {
    val name: String?

    val isDark: Boolean
}
