/*
 * Declares an empty class that has no members, state or behavior.
 */
package com.lorvenia.joy.ui.notifications.feed

class AdminFeedFlag
