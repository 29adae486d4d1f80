/*
 * Contract for a menu entry: an editor type plus the title shown for it.
 */
package com.lorvenia.feature.messaging.ui

import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.feature.messaging.ui.emailEditor.MessagingEditorType

interface MessagingAction {
	val type: MessagingEditorType
	val title: ContextString
}
