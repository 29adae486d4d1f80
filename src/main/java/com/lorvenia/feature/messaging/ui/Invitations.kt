/*
 * Describes a fixed card as constant data: a bundled drawable for its picture, the invitationCard
 * editor type, and a title read from its own string resource rather than from the type.
 */
package com.lorvenia.feature.messaging.ui

import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.common.uikit.photo.ImageRequest
import com.lorvenia.common.uikit.photo.ResourceImageRequest
import com.lorvenia.feature.messaging.R
import com.lorvenia.feature.messaging.ui.emailEditor.MessagingEditorType

object Invitations: MessagingCard {
	override val image: ImageRequest = ResourceImageRequest(R.drawable.invitations)
	override val type: MessagingEditorType = MessagingEditorType.invitationCard
	override val title: ContextString = ResourceContextString(R.string.invitations_title)
}
