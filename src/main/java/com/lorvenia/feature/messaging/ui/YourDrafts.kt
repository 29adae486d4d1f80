/*
 * Builds the drafts card from a list of stationery drafts, pointing its preview image at the first
 * draft's resolvedCardPrintUrl and pairing it with the draftCard type and a fixed title.
 */
package com.lorvenia.feature.messaging.ui

import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.common.uikit.photo.CoilImageRequest
import com.lorvenia.common.uikit.photo.ImageRequest
import com.lorvenia.feature.messaging.R
import com.lorvenia.feature.messaging.model.StationeryDraft
import com.lorvenia.feature.messaging.ui.emailEditor.MessagingEditorType

/**
 * drafts is only a constructor parameter, so no reference to the list is kept; an empty list gives
 * a request with a null URL.
 */
class YourDrafts(drafts: List<StationeryDraft>) : MessagingCard {
	// The preview image comes from the first draft, if there is one.
	override val image: ImageRequest =
		CoilImageRequest(drafts.firstOrNull()?.resolvedCardPrintUrl)
	override val type: MessagingEditorType = MessagingEditorType.draftCard
	override val title: ContextString = ResourceContextString(R.string.your_drafts_title)
}
