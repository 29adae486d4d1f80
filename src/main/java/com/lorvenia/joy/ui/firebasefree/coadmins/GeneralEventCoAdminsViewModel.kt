/*
 * Backs a screen that lists an event's owner, co-admins and pending invites. From it the viewer
 * can remove admins, revoke or resend invites, open an invite form and send an email verification.
 * Navigation arguments are read from the SavedStateHandle in the first init. The team is then
 * loaded through the repository into one Content state, which every action patches locally and
 * then refreshes from the network. One-off messages go out through an unlimited channel exposed as
 * the notices flow, and operations in progress are tracked as ids in a pending-action set.
 * Verification state combines the team's viewerEmailIsVerified flag, a saved send time and a timed
 * wait job, and the view model itself is the GeneralEventCoAdminVerification handed to the screen
 * and the form.
 */
package com.lorvenia.joy.ui.firebasefree.coadmins

import android.os.Parcelable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.domain.event.FirebaseDocument
import com.lorvenia.gql.gateway.CancelCoAdminInviteMutation
import com.lorvenia.gql.gateway.RemoveCoAdminMutation
import com.lorvenia.gql.gateway.ResendCoAdminInviteMutation
import com.lorvenia.joy.app.Application
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import java.io.Serializable

/**
 * Kotlin runs init blocks and property initializers in declaration order. The argument-reading
 * init must therefore stay above everything that reads eventId or source, and the second init must
 * stay below the state fields that it and createInviteForm use.
 */
class GeneralEventCoAdminsViewModel(
    internal val savedStateHandle: SavedStateHandle
) : ViewModel(), GeneralEventCoAdminVerification {

    private val repository = GatewayCoAdminRepository(ApolloSingleton.graph)
    @JvmField internal val analytics = GeneralEventCoAdminsAnalytics()
    internal val baseUri = Application.config.baseUri
    /**
     * Every time check in this class reads this clock rather than the system clock directly: the
     * verification wait, the recheck spacing and invite send times.
     */
    @JvmField internal val clock: () -> Long = System::currentTimeMillis
    // The signed-in user's auth0 id (the user session's token), or null when signed out.
    private val currentUserIdProvider = { Application.session.sessionToken }

    /**
     * Exactly one of these is current at a time. getTeam returns a team only for Loaded, so local
     * edits such as removing an admin do nothing while loading or after a failure.
     */
    sealed interface Content {
        data object Loading : Content
        data object Failed : Content
        data object NotAllowed : Content
        data class Loaded(val team: CoAdminTeam) : Content
    }

    internal val eventId: String
    private val isFirebaseIdPlaceholder: Boolean
    private val source: GeneralEventCoAdminsSource

    // Reads the navigation arguments the same way the generated fragment args do.
    init {
        // Each required argument is checked twice, so a missing key and a null value raise
        // different IllegalArgumentException messages.
        if (!savedStateHandle.contains("eventId")) {
            throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
        }
        val eventIdArgument = savedStateHandle.get<String>("eventId")
            ?: throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
        if (!savedStateHandle.contains("firebaseId")) {
            throw IllegalArgumentException("Required argument \"firebaseId\" is missing and does not have an android:defaultValue")
        }
        val firebaseIdArgument = savedStateHandle.get<String>("firebaseId")
            ?: throw IllegalArgumentException("Argument \"firebaseId\" is marked as non-null but was passed a null value")
        if (!savedStateHandle.contains("source")) {
            throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
        }
        // This check uses reflection on every construction and throws
        // UnsupportedOperationException unless GeneralEventCoAdminsSource implements Parcelable or
        // Serializable.
        if (!Parcelable::class.java.isAssignableFrom(GeneralEventCoAdminsSource::class.java) &&
            !Serializable::class.java.isAssignableFrom(GeneralEventCoAdminsSource::class.java)
        ) {
            throw UnsupportedOperationException(
                GeneralEventCoAdminsSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val sourceArgument = savedStateHandle.get<GeneralEventCoAdminsSource>("source")
            ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        eventId = eventIdArgument
        // Only whether the firebase id is a placeholder is kept; the id string itself is not
        // stored.
        isFirebaseIdPlaceholder = FirebaseDocument.isPlaceholderId(firebaseIdArgument)
        source = sourceArgument
    }

    private val content = mutableStateOf<Content>(Content.Loading)
    /**
     * Admin ids, invite ids and the email verification action name all share this one set of
     * operations in progress.
     */
    private val pendingActions = mutableStateOf(setOf<String>())
    /**
     * Restored from saved state, so a recreated screen keeps the last verification send time; null
     * means none has been sent.
     */
    internal val verificationSentAt = mutableStateOf(savedStateHandle.get<Long>(coAdminsVerificationSentAtKey))
    internal val isRefreshing = mutableStateOf(false)
    internal val inviteFormState = mutableStateOf<GeneralEventInviteCoAdminForm?>(null)
    internal val isFormPending = mutableStateOf(false)
    private val noticeChannel = Channel<GeneralEventCoAdminNotice>(Channel.UNLIMITED)
    val notices = noticeChannel.receiveAsFlow()
    @JvmField internal val invitationSentAt = mutableMapOf<String, Long>()
    /**
     * Starts true and is false only while the wait started after a verification send is still
     * running.
     */
    private val isWaitingForEmailVerification = mutableStateOf(true)

    /**
     * Incremented by each loadTeam call; a load keeps collecting only while its own number is
     * still the latest.
     */
    private var loadRequestCount = 0
    /**
     * Set before the network call. Null means the next recheck is not held back by the 30-second
     * spacing.
     */
    private var lastVerificationCheckAt: Long? = null
    private var verificationWaitJob: Job? = null
    internal var isLoadPending = false

    /**
     * Whether invites offer a share link: nothing in this version names the switch, so none is
     * offered.
     */
    internal val inviteLinksEnabled = false

    /**
     * Builds the invite form with this view model's scope, repository and savedStateHandle, plus
     * callbacks back into it. Closing the form therefore goes through invitationClosed, which
     * cleans up the form's saved keys.
     */
    internal fun createInviteForm(): GeneralEventInviteCoAdminForm =
        GeneralEventInviteCoAdminForm(
            eventId,
            savedStateHandle,
            viewModelScope,
            repository,
            analytics,
            { this },
            { notify(it) },
            this,
            { forceCheck ->
                val lastCheck = lastVerificationCheckAt ?: 0L
                // Unless forced, a recheck runs only 5 seconds after the last one; with no earlier
                // check lastCheck is 0, so the first call checks. Example: last check at 100_000
                // and now 103_000 gives 3_000 < 5_000, so the cached flag is answered without a
                // network call.
                if (forceCheck || clock() - lastCheck >= emailVerificationMinimumSinceLastCheckMs) {
                    val previousFlag = getTeam()?.viewerEmailIsVerified
                    // Setting the flag to false first keeps recheckVerification from returning
                    // true at once. Nulling the check time keeps its 30-second spacing from
                    // answering false.
                    markEmailUnverified()
                    lastVerificationCheckAt = null
                    recheckVerification() ?: run {
                        // A check that gets no answer puts back the flag the team had before.
                        getTeam()?.let { team ->
                            setContent(Content.Loaded(team.copy(viewerEmailIsVerified = previousFlag)))
                        }
                        false
                    }
                } else {
                    // Between checks the answer is the team's cached flag; an unloaded team or a
                    // null flag counts as not verified here.
                    getTeam()?.viewerEmailIsVerified == true
                }
            },
            this::invitationClosed
        )

    init {
        // The shown flag lives in saved state, so the analytics event fires once per screen and
        // not again when the view model is recreated from that state.
        val wasShown = savedStateHandle.get<Boolean>(coAdminsShownKey) == true
        if (!wasShown) {
            savedStateHandle[coAdminsShownKey] = true
            analytics.tracker.track({
                action = "GeneralEventCoAdminsShown"
                extras = mutableMapOf("source" to source.analyticsName)
            }, "admin.home")
        }
        // Reopens the invite form when saved state says it was open, so a recreated screen keeps
        // the form showing.
        if (savedStateHandle.get<Boolean>(coAdminsFormOpenKey) == true) {
            inviteFormState.value = createInviteForm()
        }
        // Resumes the wait for the remaining time. A send 12_000 ms ago gives 30_000 - 12_000 =
        // 18_000 ms; a send 40_000 ms ago gives -10_000, which ends the wait at once.
        savedStateHandle.get<Long>(coAdminsVerificationSentAtKey)?.let { sentAt ->
            startVerificationWait(emailVerificationExpiresAtMs - (clock() - sentAt))
        }

        // recheckVerification only queries the server when a loaded team reports the email
        // unverified, so on a recreated screen it runs after loadTeam has finished collecting.
        if (wasShown) {
            viewModelScope.launch {
                loadTeam(FetchPolicy.CacheAndNetwork)
                recheckVerification()
            }
        } else {
            viewModelScope.launch {
                loadTeam(FetchPolicy.CacheAndNetwork)
            }
        }
    }

    /**
     * Each call takes a new request number, and takeWhile tests it on each emitted result. An
     * older load therefore stops at its next emission after a newer one starts. With
     * CacheAndNetwork one call can set content twice, first from cache and then from the network.
     */
    suspend fun loadTeam(policy: FetchPolicy) {
        val requestId = ++loadRequestCount
        repository.team(eventId, policy)
            // Stops collecting once a newer load has started.
            .takeWhile { requestId == loadRequestCount }
            .collect { result ->
                when (result) {
                    is CoAdminResult.Failure -> {
                        // NotAllowed replaces any loaded team. Other errors are tracked and
                        // replace content only when nothing is loaded yet; otherwise the loaded
                        // team stays and a Failed notice is sent.
                        if (result.error == CoAdminError.NotAllowed) {
                            setContent(Content.NotAllowed)
                        } else {
                            analytics.trackAction(GeneralEventCoAdminAction.Load, result.error.key, "server")
                            if (getTeam() == null) {
                                setContent(Content.Failed)
                            } else {
                                notify(GeneralEventCoAdminNotice.Failed(GeneralEventCoAdminAction.Load, result.error))
                            }
                        }
                    }
                    is CoAdminResult.Success -> {
                        val team = result.value.let {
                            val viewerAuth0Id = currentUserIdProvider.invoke()
                            // When the server gives no viewer user id, it is filled in from the
                            // owner or co-admin whose auth0Id equals the session value. If none
                            // matches, the team is kept as returned.
                            if (it.viewerUserId == null && viewerAuth0Id != null) {
                                val viewerAdmin = listOfNotNull(it.owner, *it.coAdmins.toTypedArray()).find { admin ->
                                    admin.auth0Id == viewerAuth0Id
                                }
                                viewerAdmin?.let { viewer ->
                                    it.copy(viewerUserId = viewer.userId)
                                } ?: it
                            } else {
                                it
                            }
                        }
                        setContent(Content.Loaded(team))
                    }
                }
            }
    }

    /**
     * Called for every way the form closes. The form's saved keys and the open flag are removed so
     * that a recreated screen does not restore a closed form.
     */
    fun invitationClosed(outcome: GeneralEventInviteCoAdminForm.Outcome?) {
        inviteFormState.value?.let { form ->
            for (key in GeneralEventInviteCoAdminForm.savedStateKeys) {
                form.handle.remove<Any>(key)
            }
        }
        inviteFormState.value = null
        setFormPending(false)
        savedStateHandle.remove<Boolean>(coAdminsFormOpenKey)

        when (outcome) {
            is GeneralEventInviteCoAdminForm.Outcome.Sent -> {
                val invite = outcome.invite
                val team = getTeam()
                // The sent invite goes to the front and replaces any invite with the same id, so
                // invites [A, B] and a sent B become [B, A]. The refresh that follows then reloads
                // the list from the network.
                if (invite != null && team != null) {
                    invitationSentAt[invite.id] = clock()
                    setContent(
                        Content.Loaded(
                            team.copy(
                                invites = listOf(invite) + team.invites.filterNot { it.id == invite.id }
                            )
                        )
                    )
                }
                notify(GeneralEventCoAdminNotice.InvitationSent)
                refresh()
            }
            // These outcomes change nothing locally and only reload the team.
            GeneralEventInviteCoAdminForm.Outcome.Unconfirmed,
            GeneralEventInviteCoAdminForm.Outcome.NotAllowed -> refresh()
            null -> Unit
        }
    }

    private fun setContent(value: Content) {
        content.value = value
    }

    /**
     * isRefreshing is reset in finally, so the indicator clears even if the refresh throws or the
     * coroutine is cancelled.
     */
    fun pullToRefresh() {
        isRefreshing.value = true
        viewModelScope.launch {
            try {
                refreshNow()
            } finally {
                isRefreshing.value = false
            }
        }
    }

    internal fun refresh() {
        viewModelScope.launch {
            refreshNow()
        }
    }

    /**
     * The recheck runs before the network-only load, so the flag it writes may be replaced by the
     * team that the load returns.
     */
    private suspend fun refreshNow() {
        recheckVerification()
        loadTeam(FetchPolicy.NetworkOnly)
    }

    /**
     * Returns true when no loaded team reports an unverified email, and false when the last check
     * was under 30 seconds ago. Returns null when the server call fails; otherwise returns the
     * server's answer and also writes it into the loaded team.
     */
    private suspend fun recheckVerification(): Boolean? {
        if (!isEmailUnverified()) {
            return true
        }

        val requestedAt = lastVerificationCheckAt
        if (requestedAt != null && clock() - requestedAt < emailVerificationPollMinimumMs) {
            return false
        }

        // The check time is stored before the call, so a failing call also holds back the next
        // recheck for 30 seconds.
        lastVerificationCheckAt = clock()
        val result = repository.recheckEmailVerification()
        if (result !is CoAdminResult.Success) return null

        val isVerified = result.value
        getTeam()?.let { team ->
            setContent(Content.Loaded(team.copy(viewerEmailIsVerified = isVerified)))
        }
        return isVerified
    }

    /**
     * Returns false while a send is in progress and true when no wait is running. During a wait it
     * is true only once 30 seconds have passed since the saved send time. reset sends only when
     * this is true.
     */
    override fun isVerified() =
        if (getPendingActions().contains(coAdminEmailVerificationActionName)) {
            false
        } else if (isWaitingForEmailVerification.value) {
            true
        } else getRequestId()?.let {
            clock() - it >= emailVerificationExpiresAtMs
        } ?: true

    override fun getRequestId(): Long? = verificationSentAt.value

    /**
     * Uses the same in-progress test as the first branch of isVerified.
     */
    override fun isExpired(): Boolean = getPendingActions().contains(coAdminEmailVerificationActionName)

    override fun reset() {
        // addPendingAction returns false when the action is already in the set, so a second
        // request during a send does nothing. The send time saved here is later replaced or
        // restored by sendEmailVerification.
        if (isVerified() && addPendingAction(coAdminEmailVerificationActionName)) {
            val sentAt = clock()
            savedStateHandle[coAdminsVerificationSentAtKey] = sentAt
            viewModelScope.launch {
                sendEmailVerification()
            }
        }
    }

    private suspend fun sendEmailVerification() {
        try {
            // The server is given a return link built from the app's base URI.
            when (val result = repository.sendEmailVerification("${baseUri}account/personal-info?dialog=verifyEmailSuccess")) {
                is CoAdminResult.Success -> {
                    analytics.trackAction("GeneralEventCoAdminEmailVerificationSent")
                    val sentAt = clock()
                    verificationSentAt.value = sentAt
                    savedStateHandle[coAdminsVerificationSentAtKey] = sentAt
                    // Starts a full 30_000 ms wait, during which isVerified falls through to the
                    // send-time test.
                    startVerificationWait(emailVerificationExpiresAtMs)
                    notify(GeneralEventCoAdminNotice.VerificationSent)
                }
                is CoAdminResult.Failure -> {
                    // Writes the previous send time back over the one reset saved, so a failed
                    // send leaves the saved time as it was before.
                    savedStateHandle[coAdminsVerificationSentAtKey] = getRequestId()
                    analytics.trackAction(GeneralEventCoAdminAction.VerifyEmail, result.error.key, "server")
                    notify(GeneralEventCoAdminNotice.Failed(GeneralEventCoAdminAction.VerifyEmail, result.error))
                }
            }
        } finally {
            // Clearing the action in finally lets a new send start after success, failure or
            // cancellation.
            removePendingAction(coAdminEmailVerificationActionName)
        }
    }

    fun remove(admin: CoAdmin) {
        viewModelScope.launch {
            val action = admin.id
            try {
                // The lambda yields Unit only when the response's removeEventAdminUser field is
                // true, and null otherwise.
                when (val result = repository.perform(RemoveCoAdminMutation(eventId, admin.auth0Id)) { Unit.takeIf { removeEventAdminUser } }) {
                    is CoAdminResult.Success -> {
                        analytics.trackAction("GeneralEventCoAdminRemoved")
                        removeAdminFromTeam(admin)
                        notify(GeneralEventCoAdminNotice.AdminRemoved)
                    }
                    is CoAdminResult.Failure -> {
                        logServerError(GeneralEventCoAdminAction.Remove, result.error)
                        // AlreadyGone is handled like success for the local list. The admin is
                        // dropped, and instead of an error the viewer is told the data had already
                        // changed.
                        if (result.error == CoAdminError.AlreadyGone) {
                            removeAdminFromTeam(admin)
                            notify(GeneralEventCoAdminNotice.AlreadyChanged)
                        } else {
                            notify(GeneralEventCoAdminNotice.Failed(GeneralEventCoAdminAction.Remove, result.error))
                        }
                    }
                }
                // Runs after success and failure alike, so the list is reloaded from the server
                // either way.
                refreshNow()
            } finally {
                // Clears the admin's pending entry by id whatever the outcome.
                removePendingAction(action)
            }
        }
    }

    fun revoke(invite: CoAdminInvite) {
        viewModelScope.launch {
            val pendingActionId = invite.id
            try {
                // Follows the same pattern as remove, keyed by the invite id and testing the
                // cancelEventAdminInvite field of the response.
                when (val result = repository.perform(CancelCoAdminInviteMutation(eventId, invite.id)) { Unit.takeIf { cancelEventAdminInvite } }) {
                    is CoAdminResult.Success -> {
                        analytics.trackAction("GeneralEventCoAdminInviteRevoked")
                        removeInviteFromTeam(invite)
                        notify(GeneralEventCoAdminNotice.InvitationRevoked)
                    }
                    is CoAdminResult.Failure -> {
                        logServerError(GeneralEventCoAdminAction.Revoke, result.error)
                        if (result.error == CoAdminError.AlreadyGone) {
                            removeInviteFromTeam(invite)
                            notify(GeneralEventCoAdminNotice.AlreadyChanged)
                        } else {
                            notify(GeneralEventCoAdminNotice.Failed(GeneralEventCoAdminAction.Revoke, result.error))
                        }
                    }
                }
                refreshNow()
            } finally {
                removePendingAction(pendingActionId)
            }
        }
    }

    fun resend(invite: CoAdminInvite) {
        viewModelScope.launch {
            try {
                // Resend does not change the team locally. Success only records the send time, and
                // only some errors trigger a reload.
                when (val result = repository.perform(ResendCoAdminInviteMutation(eventId, invite.id)) { Unit.takeIf { resendEventAdminInvite } }) {
                    is CoAdminResult.Success -> {
                        analytics.trackAction("GeneralEventCoAdminInviteResent")
                        invitationSentAt[invite.id] = clock()
                        notify(GeneralEventCoAdminNotice.InvitationResent)
                    }
                    is CoAdminResult.Failure -> {
                        logServerError(GeneralEventCoAdminAction.Resend, result.error)
                        when (result.error) {
                            // Marks the viewer's email unverified in the loaded team, which makes
                            // verification non-null so the screen can offer it.
                            CoAdminError.ComplianceLocked -> {
                                markEmailUnverified()
                                notify(GeneralEventCoAdminNotice.Failed(GeneralEventCoAdminAction.Resend, result.error))
                            }
                            CoAdminError.AlreadyHasAdministrator -> {
                                notify(GeneralEventCoAdminNotice.AlreadyChanged)
                                refreshNow()
                            }
                            CoAdminError.InputUnchanged -> {
                                notify(GeneralEventCoAdminNotice.Failed(GeneralEventCoAdminAction.Resend, result.error))
                                refreshNow()
                            }
                            else -> notify(GeneralEventCoAdminNotice.Failed(GeneralEventCoAdminAction.Resend, result.error))
                        }
                    }
                }
            } finally {
                removePendingAction(invite.id)
            }
        }
    }

    /**
     * A dismissed form is left alone. A form with any non-blank first name, last name or email is
     * not closed; isFormPending is set instead. An empty form closes with its outcome, or with
     * Unconfirmed when a submission is still pending.
     */
    fun requestCloseInvitationForm() {
        inviteFormState.value?.let { form ->
            if (form.isDismissed) return@let
            if (listOfNotNull(form.firstName, form.lastName, form.email).any { it.isNotBlank() }) {
                setFormPending(true)
                return
            }
            invitationClosed(form.outcome.value ?: if (form.pendingSubmission != null) GeneralEventInviteCoAdminForm.Outcome.Unconfirmed else null)
        }
    }

    /**
     * Returns false unless the admin's role is Admin and the admin is not the viewer. Otherwise it
     * is true when the viewer is found among the owner and co-admins. When viewerUserId is null,
     * that search matches any member whose userId is also null.
     */
    fun isOwnerAdmin(admin: CoAdmin): Boolean {
        return admin.role == CoAdmin.Role.Admin &&
            getTeam()?.viewerUserId.let { viewerUserId ->
                if (viewerUserId != null && admin.userId == viewerUserId) {
                    false
                } else {
                    listOfNotNull(getTeam()?.owner, *getTeam()?.coAdmins.orEmpty().toTypedArray()).firstOrNull {
                        it.userId == getTeam()?.viewerUserId
                    } != null
                }
            }
    }

    private fun markEmailUnverified() {
        val team = getTeam() ?: return
        // Writes only when the flag is not already false, so an unverified team is not set again
        // as new content.
        if (team.viewerEmailIsVerified != false) {
            setContent(Content.Loaded(team.copy(viewerEmailIsVerified = false)))
        }
    }

    /**
     * Any running wait is cancelled first, so at most one wait job changes the flag. A zero or
     * negative duration ends the wait at once instead of launching a job.
     */
    private fun startVerificationWait(durationMs: Long) {
        verificationWaitJob?.cancel()
        if (durationMs <= 0L) {
            isWaitingForEmailVerification.value = true
            return
        }

        isWaitingForEmailVerification.value = false
        verificationWaitJob = viewModelScope.launch {
            delay(durationMs)
            isWaitingForEmailVerification.value = true
        }
    }

    fun notify(notice: GeneralEventCoAdminNotice) {
        // The channel is unlimited, so trySend never suspends for capacity. Through receiveAsFlow
        // each notice reaches only one collector.
        noticeChannel.trySend(notice)
    }

    private fun logServerError(action: GeneralEventCoAdminAction, error: CoAdminError) {
        analytics.trackAction(action, error.key, "server")
    }

    companion object {
        private const val coAdminsShownKey = "coAdmins.shown"
        private const val coAdminsFormOpenKey = "coAdmins.form"
        private const val coAdminsVerificationSentAtKey = "coAdmins.verificationSentAt"
        private const val coAdminEmailVerificationActionName = "emailVerification"
        /**
         * The verification wait and the recheck spacing are both 30 seconds; the form's own
         * recheck spacing is 5 seconds.
         */
        private const val emailVerificationExpiresAtMs = 30_000L
        private const val emailVerificationPollMinimumMs = 30_000L
        private const val emailVerificationMinimumSinceLastCheckMs = 5_000L
    }

    fun getPendingActions(): Set<String> = pendingActions.value

    /**
     * Returns false without changing the set when the id is already present. The set is replaced
     * rather than mutated, so the state holder sees a new value.
     */
    fun addPendingAction(actionId: String): Boolean {
        if (getPendingActions().contains(actionId)) return false
        pendingActions.value = pendingActions.value + actionId
        return true
    }

    fun removePendingAction(actionId: String) {
        pendingActions.value = pendingActions.value - actionId
    }

    val inviteForm: GeneralEventInviteCoAdminForm? get() = inviteFormState.value

    fun setFormPending(isPending: Boolean) {
        isFormPending.value = isPending
    }

    /** The email verification the screen offers while the viewer's email is unverified. */
    val verification: GeneralEventCoAdminVerification? get() = if (isEmailUnverified()) this else null

    /** Whether the team could not be loaded (or may not be seen). */
    val loadFailed: Boolean get() = content.value == Content.Failed || content.value == Content.NotAllowed

    fun isEmailUnverified(): Boolean = getTeam()?.viewerEmailIsVerified == false
    fun getTeam(): CoAdminTeam? = content.value.let { (it as? Content.Loaded)?.team }

    /**
     * Filters by id among co-admins only, so the owner is not touched here; nothing happens when
     * no team is loaded.
     */
    fun removeAdminFromTeam(admin: CoAdmin) {
        val loadedTeam = getTeam() ?: return
        val updatedTeam = loadedTeam.copy(
            coAdmins = loadedTeam.coAdmins.filterNot { e -> e.id == admin.id }
        )
        setContent(Content.Loaded(updatedTeam))
    }

    fun removeInviteFromTeam(invite: CoAdminInvite) {
        val loadedTeam = getTeam() ?: return
        val updatedTeam = loadedTeam.copy(
            invites = loadedTeam.invites.filterNot { e -> e.id == invite.id }
        )
        setContent(Content.Loaded(updatedTeam))
    }
}
