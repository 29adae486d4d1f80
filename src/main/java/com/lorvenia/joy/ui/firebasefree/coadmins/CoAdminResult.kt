package com.lorvenia.joy.ui.firebasefree.coadmins

/**
 * The outcome of a co-admin operation: a value on success, or a typed [CoAdminError] on failure
 * rather than throwing or leaking GraphQL error shapes to the UI/ViewModel layer.
 */
sealed interface CoAdminResult<out T> {
    /**
     * `T : Any` means a success never holds null; an absent value must be a Failure.
     */
    data class Success<T : Any>(val value: T) : CoAdminResult<T>
    /**
     * Typed as Nothing, so one Failure fits any CoAdminResult<T> through `out T`.
     */
    data class Failure(val error: CoAdminError) : CoAdminResult<Nothing>
}
