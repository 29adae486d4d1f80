/*
 * Builds the Epoxy rows of a guest profile screen: a header, then bio, contact details, RSVP
 * responses, labels and email history, followed by edit or remove actions. Four fields
 * (rsvpQuestions, eds, profile, canEditResponses) use the rebuildModelsOnChange delegate.
 * currentlyExpandedEmailId and guestList are plain vars, so changing them starts no build;
 * onClickedEmail therefore calls requestModelBuild itself. subscribe feeds profile from the view
 * model's LiveData. Clicks go to the parent fragment's Host, to bottom menus, or to navigation.
 * Removing a guest runs through tryDeleteDialog and then DeleteProfileListener.
 */
package com.lorvenia.feature.guestlist.profile

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.common.domain.guests.EventUserProfile
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.common.uikit.ItemNewContentBindingModel_
import com.lorvenia.common.uikit.RowAccordionBindingModel_
import com.lorvenia.common.uikit.RowActionBindingModel_
import com.lorvenia.common.uikit.RowDestructiveBindingModel_
import com.lorvenia.common.uikit.RowDetailLongBindingModel_
import com.lorvenia.common.uikit.RowDividerUnpaddedBindingModel_
import com.lorvenia.common.uikit.RowParagraphBindingModel_
import com.lorvenia.common.uikit.RowSectionHeaderBindingModel_
import com.lorvenia.common.uikit.RowSpacer16BindingModel_
import com.lorvenia.common.uikit.RowSpacerBindingModel_
import com.lorvenia.common.uikit.StubChipBindingModel_
import com.lorvenia.common.uikit.TableReceiptBindingModel_
import com.lorvenia.common.uikit.TitleH6ActionBindingModel_
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog
import com.lorvenia.common.uikit.button.Button
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.common.uikit.dpToPx
import com.lorvenia.common.uikit.epoxy.EpoxyChipGroup_
import com.lorvenia.common.uikit.epoxy.KeyedClickListener
import com.lorvenia.common.uikit.epoxy.rebuildModelsOnChange
import com.lorvenia.common.uikit.photo.DefaultImageRequest
import com.lorvenia.common.util.DateTimeUtils
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.feature.guestlist.GuestListModule
import com.lorvenia.feature.guestlist.ItemProfileEventUserBindingModel_
import com.lorvenia.feature.guestlist.R
import com.lorvenia.feature.guestlist.dialog.DeleteInviteeDialogListener
import com.lorvenia.feature.guestlist.dialog.showDeleteGuestDialog
import com.lorvenia.common.uikit.bottomsheet.item
import com.lorvenia.common.uikit.bottomsheet.title
import com.lorvenia.feature.guestlist.domain.EmailLog
import com.lorvenia.feature.guestlist.domain.EmailStatus
import com.lorvenia.feature.guestlist.domain.EventPersonProfile
import com.lorvenia.feature.guestlist.domain.GuestList
import com.lorvenia.feature.guestlist.domain.GuestRSVPResponse
import com.lorvenia.feature.guestlist.domain.Label
import com.lorvenia.feature.guestlist.domain.RSVPQuestion
import com.lorvenia.feature.guestlist.profile.GuestProfileChildFragment.Host
import java.util.Date
import kotlinx.coroutines.launch

class GuestProfileEpoxyController(private val fragment: GuestProfileChildFragment) : EpoxyController() {
    var rsvpQuestions: List<RSVPQuestion>? by rebuildModelsOnChange(null)
    var eds: EventDataSource? by rebuildModelsOnChange(null)
    var profile: EventUserProfile? by rebuildModelsOnChange(null)
    var canEditResponses: Boolean by rebuildModelsOnChange(false)
    /**
     * Id of the one email log whose accordion is open, or null when all are closed; at most one is
     * open at a time.
     */
    var currentlyExpandedEmailId: String? = null
    /**
     * When this is null, tryDeleteDialog skips the canRemove check and always offers removal.
     */
    var guestList: GuestList? = null


    override fun buildModels() {
        // requireContext and getString below throw when the fragment is not attached, so a build
        // that runs after detach adds nothing.
        if (!fragment.isAdded) {
            return
        }

        // Reads the delegated property once, so the whole build uses one snapshot and smart casts
        // apply to the local.
        val profile = profile
        val context = fragment
        // A blank name becomes null; the avatar falls back to initials, or to "?" when there is no
        // profile.
        ItemProfileEventUserBindingModel_().id("header")
            .name(profile?.name.takeIf { !it.isNullOrBlank() })
            .imageRequest(
                DefaultImageRequest.initialsRequest(
                    context.requireContext(),
                    profile?.avatar?.mediumRenditionUrl,
                    profile?.initials() ?: "?"
                )
            ).addTo(this)

        addBioSection(profile)
        addContactSection(profile)
        val isGuestEventProfile = profile is EventPersonProfile
        if (isGuestEventProfile) {
            // Editable mode lists every enabled question, answered or not, each paired with
            // findResponse. Read-only mode lists only saved responses with a non-blank answer.
            // Example: enabled questions A and B, where only A is answered: editable shows A and B
            // (B with an empty detail), read-only shows only A. If rsvpQuestions is still null in
            // editable mode, the list is null and no section is drawn.
            val guestResponses: List<GuestRSVPResponse>? =
                if (this.canEditResponses) {
                    val epp = profile as EventPersonProfile
                    rsvpQuestions?.filter { question -> question.isEnabled }?.map {
                        GuestRSVPResponse(it, epp.findResponse(it.id))
                    }
                } else {
                    (profile as EventPersonProfile).responses?.filter { !it.answer().isNullOrBlank() }
                        ?.map { GuestRSVPResponse(it.question, it) }
                }
            addRSVPSection(guestResponses, this.canEditResponses)

            val labelProfile = profile as EventPersonProfile
            addLabelSection(labelProfile.labels)

            // Each log id goes into several model ids, so only the first log per id is kept.
            val emailHistory = labelProfile.emailHistory.distinctBy { email ->
                email.id
            }

            addEmailHistory(emailHistory)
        }

        // The edit row appears only when the signed-in user id equals profileKey exactly
        // (case-sensitive); a null user id hides it. It is added before the role check, so the
        // early returns below never remove it.
        if (GuestListModule.getComponent().getUserId()?.let { myUserId ->
                profile?.profileKey?.equals(myUserId, ignoreCase = false)
            } == true) {
            RowActionBindingModel_().id("edit").text("Edit your Profile")
                .clickListener { _ -> (context.parentFragment as Host?)?.onEditRequested() }.addTo(this)
        }

        // Stops here when eds, firebase or role is null; the remove action needs a known role of
        // owner or admin.
        val role = eds?.firebase?.role ?: return
        if (role != EventRole.owner && role != EventRole.admin) {
            return
        }

        if (isGuestEventProfile) {
            RowDestructiveBindingModel_().id("delete")
                .text(context.getString(R.string.remove_guest))
                .clickListener { _ ->
                    context.analytics.analytics.value.trackEvent(
                        TelemetryEvent("GuestProfile", "RemoveGuestFromGuestList", value = 1)
                    )
                    // The cast holds because this row is only added when isGuestEventProfile is
                    // true.
                    deleteProfile(profile as EventPersonProfile)
                }
                .addTo(this)
        }
    }

    private fun addRSVPSection(
        responses: List<GuestRSVPResponse>?,
        isEditable: Boolean = false
    ) {
        // Rows become clickable only when both a Host parent and a profileKey exist.
        val host = fragment.parentFragment as Host?
        val profileKey = this.profile?.profileKey
        // Responses to the question with id "address" are never listed here.
        val relevantResponses =
            responses?.filter { response -> response.question.id != "address" }
        if (!relevantResponses.isNullOrEmpty()) {
            TitleH6ActionBindingModel_().title("Responses").id("rsvp-title").addTo(this)
            RowDividerUnpaddedBindingModel_().id("response-divider-at-top").addTo(this)

            relevantResponses.forEachIndexed { index, response ->
                val question = response.question
                val choice = response.response
                val questionId = "rsvp-${question.id}"

                val modelToAdd = RowDetailLongBindingModel_()
                    .id(questionId)
                    .detail(choice?.selectedLabel().orEmpty())
                    .title(question.title ?: question.defaultTitle())

                if (isEditable && host != null && profileKey != null) {
                    // The listener key joins the question id with the current choice's string.
                    // This makes the key change whenever the answer changes.
                    modelToAdd.clickListener(
                        KeyedClickListener(
                            questionId + choice.toString(),
                            { view -> onRsvpResponseClick(fragment, profileKey, response, view) }
                        )
                    )
                }
                modelToAdd.addTo(this)

                // Divider ids use the list index, so each divider has its own id even though they
                // all look the same.
                RowDividerUnpaddedBindingModel_().id("response-divider-at-${index}").addTo(this)
            }
            sectionBottomSpacer(this, "rsvp")
        }
    }

    private fun addBioSection(profile: EventUserProfile?) {
        // A null or blank bio adds neither the paragraph nor its spacer.
        val bio = profile?.bio.takeUnless { it.isNullOrBlank() }
        if (bio != null) {
            RowParagraphBindingModel_()
                .id("bio").text(bio)
                .addTo(this)

            RowSpacer16BindingModel_().id("about-foot").addTo(this)
        }
    }


    /**
     * If any phone, email or address value is non-blank, this draws a Contact title (with an Edit
     * action when a host exists), a divider and three detail rows. If all three are blank, it
     * draws an "Edit Guest" item instead, but only when both a host and a profile exist.
     */
    private fun addContactSection(profile: EventUserProfile?) {
        val telephone = profile?.phoneDisplay.takeUnless { it.isNullOrBlank() }
        val email = profile?.email.takeUnless { it.isNullOrBlank() }
        val address = profile?.address.takeUnless { it.isNullOrBlank() }
        val host = fragment.parentFragment as Host?

        if (telephone != null || email != null || address != null) {
            TitleH6ActionBindingModel_().id("contact-title")
                .title("Contact").apply {
                    if (host != null) {
                        action(
                            Button(
                                ResourceContextString(R.string.edit),
                                null,
                                { view -> host.onEditGuestDetailsClicked(view, profile) }
                            )
                        )
                    }
                }.addTo(this)

            // Method references bound to the host; each is null when the parent is not a Host, so
            // the rows get no callback.
            val onPhone = host?.let { it::onPhoneClicked }
            val onEmail = host?.let { it::onEmailClicked }
            val onAddress = host?.let { it::onAddressClicked }

            RowDividerUnpaddedBindingModel_().id("divider-before-contact-details").addTo(this)
            addDetailRow("Phone", telephone, onPhone)
            addDetailRow("Email", email, onEmail)
            addDetailRow("Address", address, onAddress)

            sectionBottomSpacer(this, "about")
        } else if (host != null && profile != null) {
            ItemNewContentBindingModel_().id("edit-guest-details").text("Edit Guest")
                .onClick { _, _, view, _ -> host.onEditGuestDetailsClicked(view, profile) }.addTo(this)
            RowSpacer16BindingModel_().id("space-after-edit-guest-button").addTo(this)
        }
    }

    private fun addLabelSection(labels: List<Label>?) {
        if (!labels.isNullOrEmpty()) {
            val context = fragment

            TitleH6ActionBindingModel_().id("label-title")
                .title(context.getString(R.string.label_title))
                .addTo(this)

            // Each label becomes one chip, with its model id built from the label's display text.
            EpoxyChipGroup_(R.layout.item_chip_group_labels)
                .id("labels-section")
                .apply {
                    labels.map { label -> label.displayString }.forEach { labelText ->
                        add(StubChipBindingModel_().id("label-$labelText").text(labelText))
                    }
                }.addTo(this)

            sectionBottomSpacer(this, "labels")
        }
    }

    private fun addEmailHistory(history: List<EmailLog>?) {
        if (!history.isNullOrEmpty()) {
            RowSectionHeaderBindingModel_().id("email-history-title").title("Email History")
                .addTo(this)

            val context = fragment

            // Each log is an accordion row titled by its recipient address. It is followed by its
            // status rows and a divider.
            history.forEach { log ->
                RowAccordionBindingModel_().id("email-subject-${log.id}").text(log.recipientAddress)
                    .isExpanded(log.id == currentlyExpandedEmailId)
                    .clickListener { _ -> onClickedEmail(log) }
                    .addTo(this)

                // A collapsed log shows only its first status; the expanded one shows all of them.
                // Example: a log with three statuses shows one row when closed and three when
                // open.
                val statusEntries =
                    if (currentlyExpandedEmailId == log.id) {
                        log.statuses
                    } else {
                        log.statuses.take(1)
                    }

                statusEntries.forEach { emailspan ->
                    val relativeTime = DateTimeUtils.getRelativeTimeString(
                        context.requireContext(),
                        Date(emailspan.timestamp.toLong())
                    )
                    // A raw status with no resource id gives null text, and the row is still added
                    // with only its time column.
                    val statusResourceId =
                        EmailStatus.resourceIdFor(emailspan.rawValue)
                    val statusText = statusResourceId?.let { context.requireContext().getString(it) }

                    // Replacing ": " with ":\n" moves the text after each colon onto a new line.
                    TableReceiptBindingModel_().id("email-status-${log.id}-${emailspan.id}")
                        .text(statusText?.replace(": ", ":\n"))
                        .column(relativeTime.toString())
                        .addTo(this)
                }

                RowDividerUnpaddedBindingModel_()
                    .id("email-divider-${log.id}")
                    .addTo(this)
            }
        }
    }


    /**
     * Adds a 32dp spacer, converted to pixels by dpToPx. Its id is "<name>-bottom-spacer", so each
     * caller must pass a distinct name.
     */
    private fun sectionBottomSpacer(controller: EpoxyController, name: String) {
        RowSpacerBindingModel_()
            .id("$name-bottom-spacer").height(dpToPx(32))
            .addTo(controller)
    }

    /**
     * Tapping the open email closes it, and tapping another opens it and closes the previous one.
     * The explicit rebuild is needed because the field is not delegated.
     */
    private fun onClickedEmail(log: EmailLog) {
        if (this.currentlyExpandedEmailId == log.id) {
            currentlyExpandedEmailId = null
        } else {
            currentlyExpandedEmailId = log.id
        }
        requestModelBuild()

    }

    private fun onRsvpResponseClick(
        fragment: GuestProfileChildFragment,
        profileKey: String,
        rsvpResponse: GuestRSVPResponse,
        view: View
    ) {
        val question = rsvpResponse.question
        when (question.type) {
            // Shows a bottom menu with one item per choice and checks the one equal to the current
            // answer. Picking an item starts the update in the fragment's own lifecycleScope, not
            // its view lifecycle.
            RSVPQuestion.Type.MultipleChoice -> {
                val context = view.context
                BottomMenuDialog(context) {
                    title(question.title ?: question.defaultTitle())

                    question.choices.orEmpty().values.forEach { choice ->
                        item {
                            title(choice.label)
                            action {
                                fragment.lifecycleScope.launch {
                                    MultipleChoiceResponseUpdate(
                                        fragment = fragment,
                                        profileKey = profileKey,
                                        response = rsvpResponse,
                                        choice = choice
                                    ).update()
                                }
                            }
                            checked(rsvpResponse.response?.asMulti() == choice)
                        }
                    }
                }.show()
            }

            // Free-text answers are edited on a separate screen. The args carry the event id,
            // profile key, question id, default title and the current answer text, or null when
            // unanswered.
            RSVPQuestion.Type.Plaintext -> {
                val navController = fragment.findNavController()
                val args = EditRSVPTextResponseArgs(
                    fragment.viewModel.eventId,
                    profileKey,
                    question.id,
                    question.defaultTitle(),
                    rsvpResponse.response?.selectedLabel()
                )
                navController.navigate(
                    GuestProfileFragmentDirections.actionGuestProfileToEditRSVPTextResponse(
                        args
                    )
                )
            }
        }
    }

    /**
     * Starts removal; a confirmed delete ends in DeleteProfileListener.onDeleteConfirmed for this
     * invitee.
     */
    fun deleteProfile(invitee: EventPersonProfile) {
        tryDeleteDialog(
            fragment.requireContext(),
            invitee,
            DeleteProfileListener(fragment, invitee)
        )
    }

    /**
     * Each emitted profile is assigned to the delegated profile property, and observation stops
     * with the given lifecycle.
     */
    fun subscribe(lifecycle: LifecycleOwner, viewModel: GuestProfileViewModel) {
        viewModel.profileState.observe(lifecycle, Observer { profile = it })
    }

    /**
     * When removal is allowed (no guestList, or canRemove returns true), this tracks the event and
     * shows a menu whose only item opens the delete confirmation dialog for idToRemove. Otherwise
     * it tracks a different event and shows a menu with a single OK item that does nothing else.
     */
    fun tryDeleteDialog(
        context: Context,
        invitee: EventPersonProfile,
        dialogListener: DeleteInviteeDialogListener
    ) {

        val idToRemove = invitee.idToDeleteThisPerson
        val list = guestList

        if (list == null || list.canRemove(invitee)) {
            fragment.analytics.analytics.value.trackEvent(
                TelemetryEvent("GuestProfile", "RemoveGuestConfirmationDialogShown")
            )
            BottomMenuDialog(context) {
                title(ResourceContextString(R.string.remove_guest))
                item {
                    title(ResourceContextString(R.string.remove_guest))
                    action {
                        showDeleteGuestDialog(
                            context,
                            idToRemove,
                            invitee.name,
                            dialogListener
                        ).show()
                    }
                }
            }.show()
        } else {
            fragment.analytics.analytics.value.trackEvent(
                TelemetryEvent("GuestProfile", "UnableToDeleteDialogShown")
            )
            BottomMenuDialog(context) {
                item {
                    title(ResourceContextString(R.string.ok))
                    action {
                        // only dismisses the dialog
                    }
                }
            }.show()
        }
    }
}
