package com.lorvenia.joy.ui.firebasefree.carbon

/**
 * Layout modes of the Carbon admin home, each with its string [value].
 */
enum class CarbonHomeLayout(val value: String) {
    /**
     * Each value is the lowercase form of the constant name.
     */
    Tiles("tiles"),
    Cards("cards");

    /**
     * Empty so that extensions can be declared on the companion.
     */
    companion object
}
