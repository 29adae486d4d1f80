/*
 * Models the outcome of introducing a user as a closed set of states, each carrying only its own
 * data, such as a person key for a match or names and email for several matches.
 */
package com.lorvenia.joy.ui.introduction

import com.lorvenia.common.uikit.contextstring.ResourceContextString

/**
 * Sealed, so a when over these states can be exhaustive without an else branch.
 */
sealed class UserIntroductionResultState() {
    /**
     * Not a data class, so two Initial states with the same names are still unequal.
     */
    class Initial(
        val firstName: String,
        val lastName: String,
    ) : UserIntroductionResultState()
    data object Skip : UserIntroductionResultState()
    data object Loading : UserIntroductionResultState()
    data class Match(
        val personKey: String
    ) : UserIntroductionResultState()

    data class NoMatch(
        val firstName: String,
        val lastName: String,
    ) : UserIntroductionResultState()

    data class MultipleMatches(
        val firstName: String,
        val lastName: String,
        val email: String,
        val isFailed : Boolean
    ) : UserIntroductionResultState()

    /**
     * Also compared by identity, not by message.
     */
    class Error(
        val message: ResourceContextString
    ) : UserIntroductionResultState()
}
