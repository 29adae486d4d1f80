/*
 * Declares a class whose only content is an empty companion object.
 */
package com.lorvenia.joy.ui.notifications.feed

class AdminFeedFragmentDirections {
    companion object
}
