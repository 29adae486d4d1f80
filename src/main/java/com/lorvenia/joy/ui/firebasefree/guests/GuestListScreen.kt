package com.lorvenia.joy.ui.firebasefree.guests

import unnamed.ComposableLambdaHolder
import unnamed.ComposableSlotLambda

/**
 * Built once when the file loads and reused on every access.
 */
internal val screenLambda1: ComposableLambdaHolder =
    ComposableLambdaHolder(ComposableSlotLambda(20), false, 1461022166)
