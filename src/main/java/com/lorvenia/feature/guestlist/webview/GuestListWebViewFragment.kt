/*
 * Shows the guest-list web page inside the shared web view container and turns the web client's
 * and the add-guest dialog's callbacks into navigation: adding guests manually, importing contacts
 * once permission is granted, dismissing and going back. The page URL comes from the module
 * component's fetchData, and nothing is loaded when that fails. The WebView lives in the
 * ViewModel, so it survives fragment recreation, and its MutableContextWrapper lets each new
 * fragment rebind it to its own context. A one-time add-guest dialog and a "refresh_guest_list"
 * flag in the back stack entry's saved state control what happens once the page is ready.
 */
package com.lorvenia.feature.guestlist.webview

import android.content.Context
import android.content.MutableContextWrapper
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.Refreshable
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.common.eventkit.webview.WebViewContainerConfig
import com.lorvenia.common.eventkit.webview.WebViewContainerFragment
import com.lorvenia.common.eventkit.webview.WebViewContainerToolbarMode
import com.lorvenia.common.navigation.navigateSafely
import com.lorvenia.common.uikit.contextstring.RawContextString
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.guestlist.GuestListModule
import com.lorvenia.feature.guestlist.NavGuestListWebDirections
import com.lorvenia.feature.guestlist.R
import com.lorvenia.feature.guestlist.addGuests.usecase.AddGuestsUseCase
import com.lorvenia.feature.guestlist.addGuests.usecase.SaveContactsUseCase
import com.lorvenia.feature.guestlist.contacts.Contact
import com.lorvenia.feature.guestlist.contacts.ContactsHelper
import com.lorvenia.feature.guestlist.dialog.AddGuestDialogListener
import com.lorvenia.feature.guestlist.dialog.createAddGuestDialog

/**
 * The fragment is the listener for its own web view client, for the contacts helper and for the
 * add-guest dialog, so their events all come back through the overrides below.
 */
class GuestListWebViewFragment : WebViewContainerFragment(), RestrictedDomainWebViewClient.Listener,
    Refreshable, AddGuestDialogListener, ContactsHelper.Listener {
    private val args: GuestListWebViewFragmentArgs by navArgs()
    /**
     * Restored in onViewCreated and written in onSaveInstanceState, so the dialog guard outlives
     * process death and configuration changes.
     */
    private var addGuestDialogShown = false

    /**
     * The factory runs only when the ViewModel store has no GuestListWebViewModel yet. Later
     * fragment instances get the existing one and keep the firebaseId taken from
     * resolveTitle(this) on first creation.
     */
    private val lazyViewModel by viewModels<GuestListWebViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is ignored and a GuestListWebViewModel is always returned. This only
                // works because viewModels requests that one class.
                @Suppress("UNCHECKED_CAST")
                return GuestListWebViewModel(
                    GuestListModule.getComponent().resolveTitle(this@GuestListWebViewFragment))
                        as T
            }
        }
    }

    /**
     * Created with the fragment instance, so every fragment has its own client even when the
     * WebView itself is reused from the ViewModel.
     */
    private val guestListWebViewClient: GuestListWebViewClient =
        GuestListWebViewClient(Telemetry.getInstance().getLogger("GuestListWebViewFragment").value, this)
    /**
     * The fragment is passed for both constructor arguments. The permission result from
     * requestPermission is delivered through this helper.
     */
    private val contactsHelper = ContactsHelper(this, this)

    override val config: WebViewContainerConfig =
        WebViewContainerConfig(
            toolbarMode = WebViewContainerToolbarMode.Show,
            toolbarTitle = RawContextString(""),
            hideBottomSpacer = false
        )

    override val screenTitle: String
        get() = "GuestListWebView"

    override val webViewClient: ActiveStateWebViewClient
        get() = guestListWebViewClient

    /**
     * If fetchData fails, getOrNull yields null and no URL is provided. Otherwise the path is
     * appended as given, so a base "B" becomes "B/edit/guestlist".
     */
    override suspend fun provideUrl(): String? {
        val baseUrl = GuestListModule.getComponent().fetchData().getOrNull() ?: return null
        return "$baseUrl/edit/guestlist"
    }

    override fun onRefresh() {
    }

    override fun refresh() = onRefresh()

    override fun onLoadError(description: String?, errorCode: Int?) = showLoadError(description, errorCode)

    /**
     * The same firebaseId is passed twice: once inside the AddGuestsUseCase and once as a separate
     * argument.
     */
    override fun onAddManually() {
        findNavController().navigateSafely(
            GuestListWebViewFragmentDirections.ActionWebViewGuestListToAddGuest(
                AddGuestsUseCase(viewModel.firebaseId),
                firebaseId = viewModel.firebaseId
            )
        )
    }

    override fun onDismiss() {
        findNavController().navigateSafely(ActionOnlyNavDirections(R.id.action_dismissAddGuests))
    }

    override fun navigateBack() {
        findNavController().navigateUp()
    }

    fun onContactPicked(contactId: Int, contact: Contact) {
    }

    /**
     * A denied permission leaves the screen unchanged. Only a grant navigates to the contact list.
     */
    override fun onImportContacts() {
        contactsHelper.requestPermission { granted -> if (granted) saveContacts() }
    }

    fun saveContacts() {
        findNavController().navigateSafely(
            NavGuestListWebDirections.actionToContactList(
                SaveContactsUseCase(viewModel.firebaseId),
                viewModel.firebaseId
            )
        )
    }

    /**
     * The first call creates the WebView and caches it in the ViewModel. Later calls, for example
     * after rotation, reuse it and swap its base context to the caller's, so the WebView no longer
     * points at the previous context. The IllegalStateException is reached only if the cached
     * WebView was built with some other context, because this method always wraps it.
     */
    override fun createPreparedWebView(callingContext: Context): WebView {
        val cachedWebView = viewModel.webView
        if (cachedWebView != null) {
            val currentContext = cachedWebView.context
            if (currentContext is MutableContextWrapper) {
                currentContext.baseContext = callingContext
            } else {
                error("Cached web view without a mutable context wrapper.")
            }
            return cachedWebView
        } else {
            val mutableContextWrapper = MutableContextWrapper(callingContext)

            return WebView(mutableContextWrapper).also {
                viewModel.webView = it
            }
        }
    }

    /**
     * This tears down the ViewModel's cached WebView, not the view argument. The WebView is
     * detached from its parent before destroy(), and any exception is ignored.
     */
    override fun recycleWebView(view: WebView) {
        viewModel.webView?.let{
            try {
                (it.parent as? ViewGroup)?.removeView(it)
                it.destroy()
            } catch (e: Exception) {
                // Swallow.
            }
        }

        // Cleared in every case, so the next createPreparedWebView builds a new WebView.
        viewModel.webView = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) addGuestDialogShown = savedInstanceState.getBoolean(KEY_ADD_GUEST_DIALOG_SHOWN)

        // getBackStackEntry throws IllegalArgumentException if R.id.website_guest_list is not on
        // the back stack.
        val savedStateHandle = findNavController().getBackStackEntry(R.id.website_guest_list)
            .savedStateHandle
        savedStateHandle
            .getLiveData<Boolean>("refresh_guest_list")
            .observe(viewLifecycleOwner) { shouldRefresh ->
                // Consume the request so it only triggers one refresh.
                if (shouldRefresh == true) {
                    // Resetting the flag before reloading stops LiveData from redelivering true to
                    // a new observer after view recreation, which would cause a second reload.
                    savedStateHandle["refresh_guest_list"] = false
                    reloadWebView()
                }
            }

    }

    override fun onWebViewReady() {
        // The flag is kept in the saved state, so this shows at most once, also across recreation.
        if (args.showAddGuestDialogOnce && !addGuestDialogShown) {
            addGuestDialogShown = true
            // The flag is set before show(), so a second onWebViewReady call during the same view
            // lifetime cannot open another dialog.
            createAddGuestDialog(requireContext(), this).show()
        }
    }

    override fun openInSystemBrowser(urlString: String) {
        GuestListModule.getComponent().launchUri(
            requireContext(),
            Uri.parse(urlString)
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after super, into the same Bundle that onViewCreated reads back under
        // KEY_ADD_GUEST_DIALOG_SHOWN.
        outState.putBoolean(KEY_ADD_GUEST_DIALOG_SHOWN, addGuestDialogShown)
    }

    /**
     * The first access creates the ViewModel through the factory above, which needs the fragment
     * to be attached.
     */
    private val viewModel: GuestListWebViewModel
        get() = lazyViewModel

    companion object {
        private const val KEY_ADD_GUEST_DIALOG_SHOWN = "guestListWeb.addGuestDialogShown"
    }
}
