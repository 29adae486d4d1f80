/*
 * Menu action tied to the genericEmail editor type, whose title is taken from that type's
 * menuItemTitleResId.
 */
package com.lorvenia.feature.messaging.ui

import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.feature.messaging.ui.emailEditor.MessagingEditorType

internal object GeneralMessage: MessagingAction {
	override val type: MessagingEditorType = MessagingEditorType.genericEmail
	/**
	 * This reads type, so it must stay below it; otherwise type is still null when this
	 * initializer runs.
	 */
	override val title: ContextString = ResourceContextString(type.menuItemTitleResId)
}
