package com.lorvenia.joy.ui.introduction

/**
 * Decides whether an event needs a guest introduction and submits the guest's details.
 */
interface GuestIntroductionStrategy {

    /** Determines if user meets criteria for introduction (private schedule items, unknown person) */
    suspend fun shouldIntroduce(eventId: String): UserIntroductionNavigation?

    suspend fun submit(eventId: String, firstName: String, lastName: String, email: String?,): Result<UserIntroductionResultState?>

}
