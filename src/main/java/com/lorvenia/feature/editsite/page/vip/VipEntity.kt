/*
 * Wraps a VIP profile as an Identifiable whose id is the profile's id.
 */
package com.lorvenia.feature.editsite.page.vip

import com.lorvenia.feature.editsite.page.Identifiable
import com.lorvenia.feature.guestsite.domain.VipProfile

class VipEntity(val profile: VipProfile) : Identifiable {
    override val id: String
        get() = profile.id
}
