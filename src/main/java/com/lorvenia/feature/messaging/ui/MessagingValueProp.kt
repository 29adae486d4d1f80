/*
 * A serializable title, subtitle and video URL, all required non-null strings.
 */
package com.lorvenia.feature.messaging.ui

import kotlinx.serialization.Serializable

@Serializable
data class MessagingValueProp(
    val title: String,
    val subtitle: String,
    val videoUrl: String,
)
