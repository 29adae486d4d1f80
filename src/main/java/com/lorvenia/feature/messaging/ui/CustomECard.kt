/*
 * Menu action tied to the customEcard editor type; its title comes from the resource id that type
 * carries.
 */
package com.lorvenia.feature.messaging.ui

import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.feature.messaging.ui.emailEditor.MessagingEditorType

internal object CustomECard: MessagingAction {
	override val type: MessagingEditorType = MessagingEditorType.customEcard
	/**
	 * This reads type, so it must stay below it; otherwise type would still be null during
	 * initialization.
	 */
	override val title: ContextString = ResourceContextString(type.menuItemTitleResId)
}
