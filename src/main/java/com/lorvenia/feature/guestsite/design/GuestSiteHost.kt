/*
 * Requires implementers to expose a single EventDesignViewModel property.
 */
package com.lorvenia.feature.guestsite.design

import com.lorvenia.joy.ui.navhost.EventDesignViewModel

interface GuestSiteHost {
    val eventDesignViewModel: EventDesignViewModel
}
