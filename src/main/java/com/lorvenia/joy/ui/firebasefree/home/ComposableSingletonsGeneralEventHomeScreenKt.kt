/*
 * Creates three ComposableLambdaHolder values once, when the object initializes, so every reader
 * of these fields shares the same instances.
 */
package com.lorvenia.joy.ui.firebasefree.home

import unnamed.ComposableLambdaHolder
import unnamed.ComposableSlotLambda
import unnamed.EmptyStateLambda

object ComposableSingletonsGeneralEventHomeScreenKt {
    val emptyStateContent = ComposableLambdaHolder(EmptyStateLambda(19), false, -128356061)

    val headerContent = ComposableLambdaHolder(ComposableSlotLambda(9), false, -733162823)

    val eventCardContent = ComposableLambdaHolder(ComposableSlotLambda(8), false, -256797379)
}
