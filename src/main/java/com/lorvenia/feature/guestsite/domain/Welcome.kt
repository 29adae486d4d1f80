/*
 * Holds what the guest site's welcome section shows: a greeting, an optional video, and whether to
 * show a countdown.
 */
package com.lorvenia.feature.guestsite.domain

import com.lorvenia.common.domain.WelcomeVideo
import com.lorvenia.common.domain.event.GreetingModel

data class Welcome(val greeting: GreetingModel, val video: WelcomeVideo?, val shouldShowCountdown: Boolean)
