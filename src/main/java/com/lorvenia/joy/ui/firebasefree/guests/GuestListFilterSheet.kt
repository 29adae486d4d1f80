package com.lorvenia.joy.ui.firebasefree.guests

import unnamed.ComposableLambdaHolder
import unnamed.ComposableSlotLambda

/**
 * Built once at file load and shared. Each holder here wraps its own ComposableSlotLambda index.
 */
internal val filterSheetLambda1: ComposableLambdaHolder =
    ComposableLambdaHolder(ComposableSlotLambda(17), false, 1191294005)
internal val filterSheetLambda2: ComposableLambdaHolder =
    ComposableLambdaHolder(ComposableSlotLambda(18), false, -139949619)
internal val filterSheetLambda3: ComposableLambdaHolder =
    ComposableLambdaHolder(ComposableSlotLambda(19), false, 1133250738)
