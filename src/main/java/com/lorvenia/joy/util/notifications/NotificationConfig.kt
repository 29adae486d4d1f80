/*
 * Combines the Iterable and PubNub settings into one configuration type.
 */
package com.lorvenia.joy.util.notifications

interface NotificationConfig : IterableConfig, PubNubConfig {}
