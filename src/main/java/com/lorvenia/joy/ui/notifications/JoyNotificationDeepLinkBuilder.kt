/*
 * Declares an empty interface with no members for implementers to share.
 */
package com.lorvenia.joy.ui.notifications

interface JoyNotificationDeepLinkBuilder
