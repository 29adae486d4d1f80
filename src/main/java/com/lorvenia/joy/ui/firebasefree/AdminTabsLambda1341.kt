/*
 * Opens the message composer web page for the loaded event, carrying the current guest selection
 * in the URL when it fits. The selection is read, its size logged and the selection cleared before
 * any URL is built. A non-empty selection gets a second URL holding its keys, and a transient
 * notice follows navigation if that URL was too long.
 */
package com.lorvenia.joy.ui.firebasefree

import android.view.View
import com.lorvenia.common.domain.localization.LanguageManager
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.ui.firebasefree.guests.MessageComposerLink
import unnamed.GuestKeyLambda
import unnamed.TrackingCountLambda
import unnamed.TransientBar

internal class AdminTabsLambda1341(
    private val receiver: FirebaseFreeEventFragment
) : Function0<Unit> {
    override fun invoke() {
        // With no event loaded, the callback returns before anything is logged or cleared.
        val event = receiver.eventViewModel.event ?: run {
            return
        }
        val id = event.id
        val supportedLanguages = LanguageManager.supportedLanguages
        val language = LanguageManager.resolveLanguage(EventIdProvider.cachedLocale)
        val selection = receiver.guestListViewModel.value.selection
        // The keys are read here, before updateSelection below clears the selection.
        val selectedGuestKeys = selection.selectedGuestKeys.value
        val selectionAnalytics = selection.analytics
        selectionAnalytics.tracker.track(
            TrackingCountLambda(selectedGuestKeys.size, 6),
            selectionAnalytics.source,
        )
        selection.updateSelection(emptySet(), false)
        val url = Application.config.baseUri()
        val urlArgs: List<String> = emptyList()
        // This URL has no extra arguments and is used when nothing is selected or when the
        // selection is dropped.
        val defaultUrl = FirebaseFreeEventPage.MessageComposer.buildUrl(
            url = url,
            eventId = id,
            languageCode = language,
            args = urlArgs,
        )
        var link = MessageComposerLink(defaultUrl, false)
        selectedGuestKeys.let { selectedGuests ->
            if (selectedGuests.isNotEmpty()) {
                // All keys go into one selectedGuestKeys parameter, comma-separated, each mapped
                // through GuestKeyLambda.
                val queryParams = listOf(
                    "selectedGuestKeys=${selectedGuests.joinToString(",", transform = GuestKeyLambda(4))}"
                )
                val urlForSelected = FirebaseFreeEventPage.MessageComposer.buildUrl(
                    url = url,
                    eventId = id,
                    languageCode = language,
                    args = queryParams,
                )
                // The limit counts UTF-8 bytes, not characters: 5,998 characters including two
                // 2-byte ones measure 6000 and pass, while a third such character makes 6001 and
                // falls back.
                val urlLength = urlForSelected.toByteArray(Charsets.UTF_8).size
                // A selection that makes the URL too long is dropped and the user is told
                link = if (urlLength <= 6000) {
                    MessageComposerLink(urlForSelected, false)
                } else {
                    // The true flag drives the notice shown after navigation.
                    MessageComposerLink(defaultUrl, true)
                }
            }
        }
        receiver.navigateToWeb(
            page = FirebaseFreeEventPage.MessageComposer,
            webUrl = link.url,
            openAppToolbarTitleId = R.string.messaging_feature_title,
        )
        if (link.selectionDropped) {
            val view = receiver.requireActivity().findViewById<View>(android.R.id.content)
            TransientBar.make(view, view.resources.getText(R.string.messaging_selection_too_long), 0).show()
        }
    }
}
