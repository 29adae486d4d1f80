/*
 * Pairs a MessagingValueProp with an ExoPlayer that may be null; data-class equality compares both
 * fields.
 */
package com.lorvenia.feature.messaging.ui

import androidx.media3.exoplayer.ExoPlayer

data class ValuePropVideoItem(val valueProp: MessagingValueProp, val player: ExoPlayer?)
