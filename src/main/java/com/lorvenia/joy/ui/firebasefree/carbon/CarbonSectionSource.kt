package com.lorvenia.joy.ui.firebasefree.carbon

/**
 * Where a Carbon section was launched from.
 */
enum class CarbonSectionSource(val label: String) {
    /**
     * label is separate from the constant name, so renaming a constant keeps its string.
     */
    Menu("menu"),
    Tile("tile"),
    Countdown("countdown")
}
