package com.lorvenia.joy.ui.firebasefree.coadmins

import android.util.Patterns
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.lorvenia.joy.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The invite-a-co-admin form (GeneralEventCoAdminsViewModel.createInviteForm): its three fields,
 * kept in the screen's saved state, their errors, and the invite it sends. The viewer's email is
 * checked as verified ([checkVerified]) before an invite goes out; [onClosed] hands the outcome
 * back to the view model.
 */
class GeneralEventInviteCoAdminForm(
    private val eventId: String,
    val handle: SavedStateHandle,
    private val scope: CoroutineScope,
    private val repository: CoAdminRepository,
    private val analytics: GeneralEventCoAdminsAnalytics,
    private val viewModelRef: () -> GeneralEventCoAdminsViewModel,
    private val notify: (GeneralEventCoAdminNotice) -> Unit,
    val verification: GeneralEventCoAdminVerification,
    private val checkVerified: suspend (Boolean) -> Boolean?,
    private val onClosed: (Outcome?) -> Unit,
) {
    enum class Field { FirstName, LastName, Email }

    sealed interface Outcome {
        data class Sent(val invite: CoAdminInvite?) : Outcome
        data object Unconfirmed : Outcome
        data object NotAllowed : Outcome
    }

    private val fields = Field.entries.associateWith { mutableStateOf(handle.get<String>(key(it)) ?: "") }
    private val fieldErrors = mutableStateOf(mapOf<Field, Int>())
    private val submission = mutableStateOf<Job?>(null)

    val errorCount = mutableIntStateOf(0)
    val outcome = mutableStateOf<Outcome?>(null)
    var isDismissed = false
        private set

    var firstName: String
        get() = get(Field.FirstName)
        set(value) = set(Field.FirstName, value)
    var lastName: String
        get() = get(Field.LastName)
        set(value) = set(Field.LastName, value)
    var email: String
        get() = get(Field.Email)
        set(value) = set(Field.Email, value)

    /** The field errors, as string resources. */
    val errors: Map<Field, Int> get() = fieldErrors.value

    /** The invite being sent; while it runs, its answer is not known. */
    val pendingSubmission: Job? get() = submission.value
    val isSending: Boolean get() = submission.value != null

    /** Whether an invite may be sent: the team is loaded and nothing is being sent. */
    val canSend: Boolean get() = !isSending && viewModelRef().getTeam() != null

    private fun get(field: Field) = fields.getValue(field).value

    /** A typed value clears that field's error. */
    private fun set(field: Field, value: String) {
        fields.getValue(field).value = value
        handle[key(field)] = value
        setErrors(errors - field)
    }

    private fun setErrors(value: Map<Field, Int>) {
        fieldErrors.value = value
        errorCount.intValue = value.size
    }

    fun clear() {
        Field.entries.forEach { set(it, "") }
        setErrors(emptyMap())
    }

    /** Checks the fields, then the viewer's email, then sends the invite. */
    fun submit() {
        if (isSending) return
        setErrors(buildMap {
            if (firstName.isBlank()) put(Field.FirstName, R.string.coadmins_invite_first_name_missing)
            if (lastName.isBlank()) put(Field.LastName, R.string.coadmins_invite_last_name_missing)
            if (!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) put(Field.Email, R.string.coadmins_invite_email_invalid)
        })
        if (errors.isNotEmpty()) return
        submission.value = scope.launch {
            try {
                if (checkVerified(false) != true) {
                    notify(GeneralEventCoAdminNotice.Failed(GeneralEventCoAdminAction.Invite, CoAdminError.EmailNotVerified))
                    return@launch
                }
                when (val result = repository.inviteCoAdmin(eventId, firstName.trim(), lastName.trim(), email.trim())) {
                    is CoAdminResult.Success -> {
                        analytics.trackAction("GeneralEventCoAdminInvited")
                        close(Outcome.Sent(result.value))
                    }
                    is CoAdminResult.Failure -> {
                        analytics.trackAction(GeneralEventCoAdminAction.Invite, result.error.key, "server")
                        when (result.error) {
                            CoAdminError.NotAllowed -> close(Outcome.NotAllowed)
                            CoAdminError.InvalidEmail, CoAdminError.AlreadyInvited -> setErrors(mapOf(Field.Email to GeneralEventCoAdminNotice.Failed(GeneralEventCoAdminAction.Invite, result.error).message))
                            else -> notify(GeneralEventCoAdminNotice.Failed(GeneralEventCoAdminAction.Invite, result.error))
                        }
                    }
                }
            } finally {
                submission.value = null
            }
        }
    }

    private fun close(value: Outcome) {
        outcome.value = value
        isDismissed = true
        onClosed(value)
    }

    companion object {
        private fun key(field: Field) = "coAdmins.form.${field.name}"

        /** The saved-state keys the form writes; the view model removes them when the form closes. */
        val savedStateKeys = Field.entries.map(::key)
    }
}
