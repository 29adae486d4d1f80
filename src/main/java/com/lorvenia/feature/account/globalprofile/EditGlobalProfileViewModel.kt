package com.lorvenia.feature.account.globalprofile

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.lorvenia.common.apollo.ApolloDeferredQueryable
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.gql.gateway.EditGlobalProfileInfoQuery
import com.lorvenia.joy.di.ApolloGraphProviderImpl
import unnamed.cb8
import unnamed.j55
import unnamed.lx1
import unnamed.yr4

class EditGlobalProfileViewModel : cb8() {
    // Profile info loaded from the gateway graph, mapped from the query's account fragment.
    val profileInfo = yr4.w(
        ApolloDeferredQueryable(
            EditGlobalProfileInfoQuery(),
            (ApolloSingleton.getProvider() as ApolloGraphProviderImpl).gateway,
        ) { input: EditGlobalProfileInfoQuery.Data? ->
            input?.me?.let { me ->
                val account = me.account
                // A response without me maps to null rather than an info object.
                EditGlobalProfileInfo(account.id, account.firstName, account.lastName, account.email)
            }
        }.result,
        lx1(16),
    )
    /**
     * Stays null until something assigns a loaded profile.
     */
    val profileState = j55<EditGlobalProfileInfo?>(null)

    private val _firstNameTextField = mutableStateOf(GlobalProfileTextFieldState(R.string.edit_global_profile_first_name_hint))
    /**
     * Exposed read-only; writes go only through onEvent.
     */
    val firstName: State<GlobalProfileTextFieldState> = _firstNameTextField

    private val _lastNameTextField = mutableStateOf(GlobalProfileTextFieldState(R.string.edit_global_profile_last_name_hint))
    val lastName: State<GlobalProfileTextFieldState> = _lastNameTextField

    private val _emailTextField = mutableStateOf(GlobalProfileTextFieldState(R.string.edit_global_profile_email_hint))
    val email: State<GlobalProfileTextFieldState> = _emailTextField

    /**
     * Starts false; nothing in this class sets it.
     */
    val isLoading = j55(false)

    fun onEvent(event: EditGlobalProfileEvent) {
        when(event) {
            is EditGlobalProfileEvent.EnteredFirstName -> {
                // copy keeps the hint and replaces only the text.
                _firstNameTextField.value = firstName.value.copy(text = event.value)
            }
            is EditGlobalProfileEvent.EnteredLastName -> {
                _lastNameTextField.value = lastName.value.copy(text = event.value)
            }
            is EditGlobalProfileEvent.EnteredEmailAddress -> {
                _emailTextField.value = email.value.copy(text = event.value)
            }
            else -> {
                // Any other event type throws, so each new EditGlobalProfileEvent subtype needs
                // its own branch here.
                throw NotImplementedError()
            }
        }
    }
}
