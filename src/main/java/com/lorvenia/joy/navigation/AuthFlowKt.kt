@file:JvmName("AuthFlowKt")

package com.lorvenia.joy.navigation

import androidx.navigation.NavController
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.joy.session.Session
import unnamed.getTwig

private val logger by Telemetry.getTwig("AuthFlow")

suspend fun navigateToDefaultLoginDestination(
    navController: NavController,
    session: Session,
    reason: String,
) {
    // The reason is logged as an error before the stored session is discarded and its navigation
    // is followed.
    logger.e(reason)
    session.clearStoredSession().navigate(navController)
}
