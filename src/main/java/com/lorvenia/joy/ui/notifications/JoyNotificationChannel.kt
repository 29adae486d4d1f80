package com.lorvenia.joy.ui.notifications

/**
 * Has no members.
 */
interface JoyNotificationChannel
