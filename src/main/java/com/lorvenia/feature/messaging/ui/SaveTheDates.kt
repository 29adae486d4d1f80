/*
 * Describes a fixed card as constant data: a bundled drawable for its picture, the saveTheDateCard
 * editor type, and a title from its own string resource instead of the type's resource id.
 */
package com.lorvenia.feature.messaging.ui

import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.common.uikit.photo.ImageRequest
import com.lorvenia.common.uikit.photo.ResourceImageRequest
import com.lorvenia.feature.messaging.R
import com.lorvenia.feature.messaging.ui.emailEditor.MessagingEditorType

object SaveTheDates: MessagingCard {
	override val image: ImageRequest = ResourceImageRequest(R.drawable.save_the_dates)
	override val type: MessagingEditorType = MessagingEditorType.saveTheDateCard
	override val title: ContextString = ResourceContextString(R.string.save_the_dates_title)
}
