/*
 * Describes a fixed card as constant data: a bundled drawable for its picture, the thankYouCard
 * editor type, and a title from its own string resource instead of the type's resource id.
 */
package com.lorvenia.feature.messaging.ui

import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.common.uikit.photo.ImageRequest
import com.lorvenia.common.uikit.photo.ResourceImageRequest
import com.lorvenia.feature.messaging.R
import com.lorvenia.feature.messaging.ui.emailEditor.MessagingEditorType

object ThankYouCards: MessagingCard {
	override val image: ImageRequest = ResourceImageRequest(R.drawable.thank_you_cards)
	override val type: MessagingEditorType = MessagingEditorType.thankYouCard
	override val title: ContextString = ResourceContextString(R.string.thank_you_cards_title)
}
