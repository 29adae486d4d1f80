/*
 * Returns the design view model of the nearest GuestSiteHost among the parent fragments, not
 * counting this fragment itself, or else of the activity, whose cast throws if it is not a
 * GuestSiteHost.
 */
package com.lorvenia.feature.guestsite.util

import androidx.fragment.app.Fragment
import com.lorvenia.common.domain.design.EventDesignProvider
import com.lorvenia.feature.guestsite.design.GuestSiteHost

fun Fragment.findEventDesignProvider(): EventDesignProvider {
    var frag = parentFragment

    while (frag != null && frag !is GuestSiteHost) {
        frag = frag.parentFragment
    }

    frag?.let {
        return (it as GuestSiteHost).eventDesignViewModel
    }

    return (requireActivity() as GuestSiteHost).eventDesignViewModel
}
