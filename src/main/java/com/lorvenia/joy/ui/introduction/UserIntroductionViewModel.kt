/*
 * Drives a screen that collects a guest's first name, last name and email for an event. It
 * prefills them from navigation arguments or the session profile, then either submits them through
 * GuestIntroductionStrategy or sends a guest-not-found email and skips. setArgs must run before
 * populateUserInfo, sendGuestNotFound or submitInputs, because args is lateinit and reading it
 * unset throws UninitializedPropertyAccessException. The outcome of each path is passed to
 * resultState, from which uiState is derived.
 */
package com.lorvenia.joy.ui.introduction

import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.gql.ceremony.SendGuestNotFoundEmailMutation
import com.lorvenia.gql.ceremony.type.EmailPerson
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException
import unnamed.cb8
import unnamed.getLazyLogger
import unnamed.j55
import unnamed.uk5
import unnamed.vk5
import unnamed.yr4

class UserIntroductionViewModel : cb8() {
    private val apolloGraph = ApolloSingleton.singleton.serviceApiGraph
    private val logger by Telemetry.getLazyLogger("UserIntroductionViewModel")
    private lateinit var args: UserIntroductionNavigation
    private var savedName: Triple<String?, String?, String?>? = null
    var inputs: Triple<String?, String?, String?>? = null

    private val guestStrategy by lazy { GuestStrategy.create() }
    private val introductionStrategy by lazy { GuestIntroductionStrategy.create() }
    private val resultState: j55<UserIntroductionResultState> = j55(
        UserIntroductionResultState.Initial(
            "",
            ""
        )
    )
    val uiState = yr4.w(resultState) { viewState -> viewState }

    private val analytics = UserIntroductionAnalytics("NewUserWorkflow")
    var retryCount = 0

    suspend fun populateUserInfo() {
        val parsed = predictInputs()
        savedName = parsed
        // A non-blank navigation value wins over the parsed profile. With args.firstName blank and
        // the profile name "Ada Lovelace", firstName becomes "Ada".
        val firstName = when {
            getArgs().firstName.isNullOrBlank() -> parsed?.first
            else -> getArgs().firstName
        }
        val lastName = when {
            getArgs().lastName.isNullOrBlank() -> parsed?.second
            else -> getArgs().lastName
        }
        // Names missing on both sides become empty strings, as in the initial state.
        resultState.n(UserIntroductionResultState.Initial(firstName ?: "", lastName ?: ""))
    }

    suspend fun predictInputs(): Triple<String?, String?, String?>? {
        val session = Application.getSession()
        val profile = session?.joinEvent()
        // No session or no profile yields null. A blank profile name also yields null, even when
        // an email exists.
        if (profile != null) {
            val name = profile.name
            val str = profile.email
            if (!name.isNullOrBlank()) {
                // Splits only at the first space, so "Mary Ann Smith" gives ["Mary", "Ann Smith"].
                // Any space gives two elements, even a trailing one: "Ann " gives ["Ann", ""].
                val strArr: Array<String> =
                    if (name.contains(" ")) arrayOf(
                        name.substring(0, name.indexOf(" ")),
                        name.substring(
                            name.indexOf(" ") + 1
                        )
                    ) else arrayOf(
                        name
                    )
                when {
                    2 == strArr.size -> {
                        return Triple(
                            strArr[0],
                            strArr[1], str
                        )
                    }
                    // Reached only for names without a space. A name containing "@" is not used as
                    // a name, so only the email is kept.
                    name.contains("@") -> {
                        return Triple(
                            null,
                            null, str
                        )
                    }
                    else -> {
                        // A single word becomes the first name, with no last name.
                        return Triple(
                            name,
                            null, str
                        )
                    }

                }

            }
            return null
        }
        return null
    }

    suspend fun onButtonSubmitClick(person: Triple<String?, String?, String?>) {
            submitInputs(person)
    }

    suspend fun onSkipPersonalization(person: Triple<String?, String?, String?>) {
        // The skip state is set whatever this returns; only a "sent" status is tracked.
        sendGuestNotFound(person).also {
            if (it == "sent") {
                analytics.trackAction("UnfoundGuestEmailSent")
            }
        }
        resultState.n(UserIntroductionResultState.Skip)
    }

    suspend fun sendGuestNotFound(person: Triple<String?, String?, String?>): String? {
        // Each null field goes to the mutation as uk5.b and each non-null one is wrapped in vk5.
        // The !! cannot fail because Triple fields are read-only and checked just before.
        val firstNameInput =
            if (person.first == null) uk5.b else vk5(person.first!!)
        val lastNameInput =
            if (person.second == null) uk5.b else vk5(person.second!!)
        val emailInput =
            if (person.third == null) uk5.b else vk5(person.third!!)
        val emailPerson = EmailPerson(email = emailInput, first = firstNameInput, last = lastNameInput)
        val eventId = args.eventFirebaseId
        val mutation = SendGuestNotFoundEmailMutation(
            eventId = if (eventId == null) uk5.b else vk5(
                eventId
            ), person = emailPerson
        )

        // Failures other than cancellation come back as the exception message instead of being
        // thrown, so callers get a String or null unless the coroutine is cancelled.
        return try {
            // A null body, or a null at any link of the event, emails, sendGuestNotFound chain,
            // makes the result null instead of throwing.
            val responseBody =
                apolloGraph.mutation(mutation).awaitResponse().body as SendGuestNotFoundEmailMutation.Data?
            (responseBody?.event?.emails?.sendGuestNotFound
                ?.status) as String?
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            t.message
        }
    }

    fun getArgs(): UserIntroductionNavigation {
        return this.args
    }

    fun setArgs(navigation: UserIntroductionNavigation) {
        this.args = navigation
    }

    suspend fun submitInputs(person: Triple<String?, String?, String?>) {
        val parsedName = person
        val firstNameTrimmed = parsedName.first
        // First and last names must both be non-null. A null one throws NullPointerException out
        // of this function, since nothing here catches it.
        val firstNameTrimmed2 = trimWhitespace(firstNameTrimmed!!)
        // Replace spaces with non-breaking spaces
        val firstNameNoBreak = Pattern.compile(" ").matcher(firstNameTrimmed2).replaceAll("\u00a0")
        val lastNameTrimmed2 = trimWhitespace(parsedName.second!!)
        val lastNameNoBreak = Pattern.compile(" ").matcher(lastNameTrimmed2).replaceAll("\u00a0")
        val email = parsedName.third
        // The email is optional and only trimmed at its ends.
        val emailTrimmed = if (email == null) null else trimWhitespace(email)
        val result = introductionStrategy.submit(args.eventFirebaseId,
            firstNameNoBreak, lastNameNoBreak, emailTrimmed)
        // A Result is either success or failure, so exactly one of these blocks runs. A failure
        // logs its message and posts a generic error string.
        if (result.isSuccess) {
            resultState.n(result.getOrThrow())
        }
        val th2 = result.exceptionOrNull()
        if(th2 != null){
            logger.logWarning("Error trying to find matching person: ${th2.message}")
            resultState.n(UserIntroductionResultState.Error(ResourceContextString(R.string.error_generic)))
        }
    }
}
