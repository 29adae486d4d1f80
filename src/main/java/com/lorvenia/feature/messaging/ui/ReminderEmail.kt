/*
 * Menu action tied to the reminderEmail editor type; its title comes from the resource id held on
 * that type.
 */
package com.lorvenia.feature.messaging.ui

import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.feature.messaging.ui.emailEditor.MessagingEditorType

internal object ReminderEmail: MessagingAction {
	override val type: MessagingEditorType = MessagingEditorType.reminderEmail
	/**
	 * This reads type, so it must stay below it; otherwise type would still be null here.
	 */
	override val title: ContextString = ResourceContextString(type.menuItemTitleResId)
}
