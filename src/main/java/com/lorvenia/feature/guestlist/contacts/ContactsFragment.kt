/*
 * Shows a screen where the user picks contacts to save as guests for an event. onViewCreated
 * resolves a SaveContactsUseCase from the arguments, binds the view model, and feeds its contacts
 * and contactList LiveData into the Epoxy controller. Tapping submit launches saveSelectedContacts
 * on the main thread. That method hands the controller's selection to the view model, passing this
 * fragment as the CreateContactMutationHandler. onSuccess then flags the guest list to refresh and
 * pops back, while onFailure shows a toast.
 */
package com.lorvenia.feature.guestlist.contacts

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.search.UnfocusOnScroll
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.guestlist.R
import com.lorvenia.feature.guestlist.addGuests.usecase.CreateContactMutationHandler
import com.lorvenia.feature.guestlist.addGuests.usecase.SaveContactsUseCase
import com.lorvenia.feature.guestlist.databinding.ContactListFragmentBinding
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController

@FlowPreview
@DelicateCoroutinesApi
@ExperimentalCoroutinesApi
class ContactsFragment : JoyRootFragment(R.layout.contact_list_fragment), CreateContactMutationHandler {

    private val logger = Telemetry.getInstance().getLogger("ContactsFragment")
    lateinit var viewModel: ContactsViewModel
    lateinit var viewBinding: ContactListFragmentBinding
    lateinit var contactListEpoxyController: ContactListEpoxyController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this).get()

        // Missing arguments become an empty bundle, so the branch below decides the outcome
        // instead of a null dereference.
        val args = arguments ?: Bundle.EMPTY
        val useCase = BundleCompat.getParcelable(args, "useCase", SaveContactsUseCase::class.java)
        val eventId = args.getString("eventId")

        // An explicit use case wins. A bare eventId builds a default SaveContactsUseCase, and with
        // neither the screen cannot save, so it throws. query is set to eventId in both branches,
        // so it is null when only useCase was passed.
        if (useCase != null) {
            viewModel.useCase = useCase
            viewModel.query = eventId
        } else if (eventId != null) {
            viewModel.useCase = SaveContactsUseCase(eventId)
            viewModel.query = eventId
        } else {
            throw IllegalStateException("Did you forget to provide a SaveContactsUseCase?")
        }

        // Giving the binding the view lifecycle owner lets layout expressions observe the view
        // model's LiveData only while the view exists.
        viewBinding = ContactListFragmentBinding.bind(view).apply {
            viewModel = this@ContactsFragment.viewModel
            lifecycleOwner = this@ContactsFragment.viewLifecycleOwner
        }

        viewModel.contacts.observe(viewLifecycleOwner) { contacts ->
            contactListEpoxyController.updateList(contacts)
        }

        viewModel.contactList.observe(viewLifecycleOwner) { list ->
            val displayList = list
            val contactList = contactListEpoxyController.contactList
            // Only a change in contents updates the controller. An equal list is skipped.
            if (displayList == contactList) {
                return@observe
            }

            contactListEpoxyController.updateList(displayList)
        }

        viewBinding.appbar.apply {
            setTitle(getString(R.string.guest_list_import_add_from_contacts))
            toolbar.apply {
                // Clears any menu items already on the toolbar before this screen sets its own
                // close icon.
                menu.clear()
                setNavigationIcon(R.drawable.ic_close)
                setNavigationOnClickListener { navigationButtonView: View? -> findNavController().popBackStack() }
            }
        }

        // This must stay inside onViewCreated. The observers registered above read this lateinit
        // controller, and LiveData only delivers to them once the view lifecycle reaches STARTED,
        // after this method returns.
        contactListEpoxyController = ContactListEpoxyController(viewLifecycleOwner, viewModel.input)

        viewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = contactListEpoxyController.adapter
            addOnScrollListener(UnfocusOnScroll())
        }

        viewBinding.submitButton.setOnClickListener(ContactsClickListener(this))

        viewModel.saving.observe(viewLifecycleOwner) { saving ->
            val text = if (saving == true) R.string.saving_ellipsis else R.string.guest_list_save_selected
            viewBinding.submitButton.text = getString(text)
        }
    }

    /**
     * Reads the current selection from the controller and shows a progress message before
     * delegating to the view model. An empty selection shows a toast and returns without calling
     * the view model.
     */
    suspend fun saveSelectedContacts() {
        val contacts = contactListEpoxyController.getSelectedContacts()
        if (contacts.isEmpty()) {
            Toast.makeText(requireActivity(), R.string.invite_list_save_no_users_error, Toast.LENGTH_SHORT).show()
            return
        }

        val count = contacts.size
        // One contact gives "Saving 1 guest…", and three give "Saving 3 guests…".
        val message = "Saving " + count.toString() + " guest" + (if (count > 1) "s…" else "…")
        viewBinding.messageText.text = message
        viewBinding.messageText.visibility = View.VISIBLE
        viewModel.saveContacts(contacts, this)
    }

    /**
     * Called through the handler passed to viewModel.saveContacts when the save completes.
     */
    override fun onSuccess() {
        // The save outlives the screen (closed, or left after an earlier batch); then there is
        // nothing left to update.
        if (view == null) return
        viewBinding.messageText.visibility = View.GONE
        val navigator = findNavController()
        // Flag the guest list screen to reload when it becomes visible again.
        try {
            // getBackStackEntry throws when guestListFragment is not on the back stack. The empty
            // catch lets popBackStack below still run in that case.
            val navBackStackEntry = navigator.getBackStackEntry(R.id.guestListFragment)
            navBackStackEntry.savedStateHandle["refresh_guest_list"] = true
        } catch (exception: Throwable) {
        }
        navigator.popBackStack()
    }

    /**
     * Hides the progress message and reports the failure. The screen stays open.
     */
    override fun onFailure() {
        if (view == null) return
        viewBinding.messageText.visibility = View.GONE
        Toast.makeText(requireActivity(), "Something went wrong", Toast.LENGTH_SHORT).show()
    }

    /**
     * Holds the fragment strongly and launches in GlobalScope, so the coroutine is not cancelled
     * when the view is destroyed. onSuccess and onFailure check view for that reason.
     */
    class ContactsClickListener(val fragment: ContactsFragment) : View.OnClickListener {
        override fun onClick(view: View?) {
            GlobalScope.launch(Dispatchers.Main) {
                fragment.saveSelectedContacts()
            }
        }
    }
}
