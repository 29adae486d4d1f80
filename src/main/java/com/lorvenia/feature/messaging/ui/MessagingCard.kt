/*
 * Contract for a card entry: the same type and title as MessagingAction, plus a preview image.
 */
package com.lorvenia.feature.messaging.ui

import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.photo.ImageRequest
import com.lorvenia.feature.messaging.ui.emailEditor.MessagingEditorType

interface MessagingCard {
	val image: ImageRequest
	val type: MessagingEditorType
	val title: ContextString
}
