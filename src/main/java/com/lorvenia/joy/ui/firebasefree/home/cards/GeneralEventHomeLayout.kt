package com.lorvenia.joy.ui.firebasefree.home.cards

/**
 * Layout mode for the firebase-free home screen.
 */
enum class GeneralEventHomeLayout(val key: String) {
    /**
     * The key is kept apart from the constant name, so renaming a constant leaves its key intact.
     */
    Legacy("legacy"),
    Cards("cards"),
    ;

    companion object
}
