package com.lorvenia.feature.guestlist.contacts

import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.uikit.RowSearchBarBindingModel_
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.common.uikit.epoxy.ContactListItemModel_
import com.lorvenia.common.uikit.hideKeyboard
import com.lorvenia.common.uikit.input.StringInput
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.airbnb.epoxy.VisibilityState
import com.lorvenia.feature.guestlist.R

/**
 * Epoxy controller that shows a search bar followed by a list of [ContactItemModel] entries.
 * Each entry can be toggled to make a multi select.
 */
class ContactListEpoxyController(
    private val viewLifecycleOwner : LifecycleOwner,
    private val contactSearch: StringInput,
) : EpoxyController() {

    /**
     * The contacts currently shown in the list
     */
    var contactList: Collection<ContactItemModel>? = null
        private set

    /**
     * Track selections by the id of each contact.
     */
    private val selectedItems: MutableSet<String> = mutableSetOf()

    /**
     * Use the list of [ContactItemModel] objects to build out an entry for each object so it is
     * displayed in the list.
     */
    private fun buildContactList(contacts: Collection<ContactItemModel>) {
        // Entries appear in the order of contacts. contact.id is both the Epoxy id and the
        // selection key, so ids must be unique or entries toggle together.
        contacts.forEach { contact ->
            val isSelected = selectedItems.contains(contact.id)

            ContactListItemModel_().also { model_ ->
                model_.id(contact.id)
                model_.contactId(contact.id)
                model_.name(getDisplayName(contact))
                model_.email(contact.email ?: "")
                // Only the first phone number is shown; a missing list or number shows as an empty
                // string.
                model_.phone(contact.phoneNumbers?.getOrNull(0)?.number ?: "")
                model_.photoUri(contact.photoUri ?: "")
                model_.checked(isSelected)
                // Reads the id from the bound model. The toggle then triggers a rebuild with the
                // new checked state.
                model_.clickHandler { model, _, _, _ ->
                    toggleSelection(model.contactId)
                }
                add(model_)
            }
        }
    }

    private fun buildSearchBar() {
        RowSearchBarBindingModel_().also {
            it.id("search-bar")
            it.input = contactSearch
            it.hint = ResourceContextString(R.string.guest_list__search_guests_placeholder)
            it.visibilityListener = OnModelVisibilityStateChangedListener<RowSearchBarBindingModel_, DataBindingHolder> { _, holder, state ->
                if (state == VisibilityState.INVISIBLE) {
                    holder.dataBinding.root.hideKeyboard()
                }
            }
            // Sets the lifecycle owner each time the view attaches, not once at creation.
            it.boundListener = OnModelBoundListener<RowSearchBarBindingModel_, DataBindingHolder> { _, holder, _ ->
                holder.dataBinding.lifecycleOwner = viewLifecycleOwner
            }
            add(it)
        }
    }

    /**
     * If we have a name, use it. Otherwise, use the email address.
     */
    private fun getDisplayName(contact: ContactItemModel?) : String {
        val firstName = contact?.contact_info?.firstName
        val lastName = contact?.contact_info?.lastName
        val emailAddress = contact?.contact_info?.email

        // Names come from contact_info, not contact.name. First "Ana" with a blank last name gives
        // "Ana". If both are blank, the contact_info email is used, and failing that an empty
        // string.
        if (!firstName.isNullOrBlank() && !lastName.isNullOrBlank()) {
            return "$firstName $lastName"
        } else if (!firstName.isNullOrBlank()) {
            return firstName
        } else if (!lastName.isNullOrBlank()) {
            return lastName
        }

        return emailAddress ?: ""
    }

    /**
     * Toggles whether or not the item is selected in the list. Selected items are tracked
     * in a set of strings to make building out the components easy.
     */
    private fun toggleSelection(id: String) {
        // Selections are kept across updateList calls. Ids missing from the new list stay in the
        // set but are ignored by getSelectedContacts.
        val isSelected = selectedItems.contains(id)
        if (isSelected) {
            selectedItems.remove(id)
        } else {
            selectedItems.add(id)
        }
        requestModelBuild()
    }

    override fun buildModels() {
        // Nothing is built, not even the search bar, until updateList has been called once.
        val contactList = contactList ?: return

        buildSearchBar()
        buildContactList(contactList)
    }

    /**
     * Retrieve a list of all contacts that have been selected by the user
     */
    fun getSelectedContacts() : List<ContactItemModel> {
        // Results follow the order of contactList, not the order of selection.
        val contactList = contactList ?: return emptyList()

        val selectedContacts: MutableList<ContactItemModel> = mutableListOf()
        contactList.forEach { entry ->
            if (selectedItems.contains(entry.id)) {
                selectedContacts.add(entry)
            }
        }

        return selectedContacts
    }

    /**
     * Update the contact list and trigger a new model build.
     */
    fun updateList(contacts: List<ContactItemModel>) {
        contactList = contacts
        requestModelBuild()
    }
}
