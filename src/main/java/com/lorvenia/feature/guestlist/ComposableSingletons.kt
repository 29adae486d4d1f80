/*
 * Holds two l91 values, each created once, nested in GuestListEpoxyControllerKt inside the
 * ComposableSingletons object.
 */
package com.lorvenia.feature.guestlist

import unnamed.ComposableSlotLambda
import unnamed.KeyMapper
import unnamed.l91

object ComposableSingletons{
    object GuestListEpoxyControllerKt {
        val lambda_0: l91 = l91(KeyMapper(0), false, 569249047)
        val lambda_16: l91 = l91(ComposableSlotLambda(16), false, -1503349956)
    }
}
