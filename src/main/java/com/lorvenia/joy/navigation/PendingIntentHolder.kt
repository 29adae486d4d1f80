/*
 * Marker interface with no members, implemented by JoyAppNavigator.
 */
package com.lorvenia.joy.navigation

interface PendingIntentHolder
