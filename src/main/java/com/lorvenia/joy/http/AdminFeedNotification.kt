/*
 * Holds one admin feed notification: its text, a free-form payload, its creation time and an
 * unread flag.
 */
package com.lorvenia.joy.http

import java.time.Instant

data class AdminFeedNotification(
    val id: String,
    val type: String,
    val title: String,
    val body: String,
    val payload: Map<String, Any>,
    val createdAt: Instant,
    val unread: Boolean
)
