/*
 * Hosts the page for editing a website's RSVP questions inside the shared web view container,
 * which loads the address that provideUrl returns. The EditRsvpWebViewClient built here decides
 * how each navigation is handled, and this fragment, as its listener, opens external addresses and
 * handles going back. Load errors go to the container's showLoadError.
 */
package com.lorvenia.feature.guestlist.rsvp

import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.common.eventkit.webview.WebViewContainerConfig
import com.lorvenia.common.eventkit.webview.WebViewContainerFragment
import com.lorvenia.common.eventkit.webview.WebViewContainerToolbarMode
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.feature.guestlist.GuestListModule
import com.lorvenia.feature.guestlist.R
import com.lorvenia.core.telemetry.lazyTwig

/**
 * Contains a web view that shows the admin RSVP dashboard in a webview.
 */
class EditRsvpFragment : WebViewContainerFragment(), RestrictedDomainWebViewClient.Listener {

    //region Private Properties
    private val twigLazy = Telemetry.lazyTwig("EditRsvpFragment")

    /**
     * Read from the navigation bundle through fromBundle, which throws if websiteHandle is missing
     * or null.
     */
    private val args: EditRsvpFragmentArgs by navArgs()
    //endregion

    //region Public Properties
    override val webViewClient = EditRsvpWebViewClient(
        twig = twigLazy.value,
        targetFragment = this
    )

    private val containerConfig = WebViewContainerConfig(
        toolbarTitle = ResourceContextString(R.string.rsvp_dashboard_edit_toolbar_title),
        toolbarMode = WebViewContainerToolbarMode.HideOnPageLoad,
        hideBottomSpacer = false
    )

    override val config: WebViewContainerConfig
        get() = containerConfig
    //endregion

    //region RestrictedDomainWebViewClient.Listener
    override fun openInSystemBrowser(url: String) {
        val twig = twigLazy.value
        // Each redirect out is recorded as an error, with its target address, before that address
        // is opened.
        twig.telemetry.recordError(twig.tag, IllegalStateException("EditRsvp redirected outside the app. New URL: $url"))

        GuestListModule.getComponent().launchUri(requireContext(), url.toUri())
    }
    //endregion

    //region Public Functions
    override fun onLoadError(description: String?, errorCode: Int?) = showLoadError(description, errorCode)

    override fun navigateBack() {
        val event = TelemetryEvent("admin.rsvp", "closeButtonClicked")
        Telemetry.getInstance().trackEvent(event)

        // With inclusive set to true, this pops nav_guest_list as well, so the user leaves the
        // whole guest list flow and not just this screen.
        findNavController().popBackStack(R.id.nav_guest_list, true)
    }

    override suspend fun provideUrl(): String {
        val baseUri = GuestListModule.getComponent().config.baseUri

        // baseUri is joined with no separator, so it must end with a slash: for example, base B/
        // and handle abc give B/abc/edit/rsvp/questions.
        return "$baseUri${args.websiteHandle}/edit/rsvp/questions"
    }
    //endregion
}
