/*
 * Declares an interface that has no members.
 */
package com.lorvenia.joy.http

interface AdminNotificationFeed {
}
