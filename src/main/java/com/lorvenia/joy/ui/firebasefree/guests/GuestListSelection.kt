package com.lorvenia.joy.ui.firebasefree.guests

import unnamed.ComposableLambdaHolder
import unnamed.ComposableSlotLambda

/**
 * Shared top-level holders, built once. Each wraps a distinct ComposableSlotLambda index, 21 to
 * 23.
 */
internal val selectionLambda1: ComposableLambdaHolder =
    ComposableLambdaHolder(ComposableSlotLambda(21), false, -439526102)
internal val selectionLambda2: ComposableLambdaHolder =
    ComposableLambdaHolder(ComposableSlotLambda(22), false, -77662177)
internal val selectionLambda3: ComposableLambdaHolder =
    ComposableLambdaHolder(ComposableSlotLambda(23), false, 614631924)
