package com.lorvenia.feature.account.accountmenu

/**
 * All 'static' data required by the Account Menu UI
 */
data class AccountMenuDetails(
    val superAdmin: Boolean,
    val isAnonymous: Boolean,
    val profile: AccountMenuProfile?,
    val unreadFeedMessageCount: Int,
    val editMethod: EditMethod,
) {

    /**
     * How can the user edit their profile?
     */
    enum class EditMethod {
        /**
         * The profile cannot be modified
         */
        Uneditable,

        /**
         * The user's account profile may be modified
         */
        GlobalProfile,

        /**
         * The user's event profile may be modified
         */
        EventProfile
    }

    /** Which screen is the user currently viewing */
    enum class SelectedScreen {
        Events,
        None,
    }

    /** The user's full name - `firstName lastName` */
    val fullName: String? get() {
        val first = profile?.firstName
        val last = profile?.lastName
        // Null name parts are dropped, so a lone first name has no stray space. If both are
        // missing, the blank result becomes null. Example: "Ann" and null give "Ann".
        return listOfNotNull(first, last)
            .joinToString(" ")
            .takeIf { it.isNotBlank() }
    }

    /**
     * The empty companion lets extensions be declared on AccountMenuDetails.Companion.
     */
    companion object
}
