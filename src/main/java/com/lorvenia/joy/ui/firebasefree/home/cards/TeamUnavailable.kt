package com.lorvenia.joy.ui.firebasefree.home.cards

import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminError

/**
 * The exception message is error.key, and the full error stays reachable through error.
 */
internal class TeamUnavailable(val error: CoAdminError) : Exception(error.key)
