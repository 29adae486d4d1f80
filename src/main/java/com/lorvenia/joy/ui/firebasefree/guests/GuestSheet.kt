package com.lorvenia.joy.ui.firebasefree.guests

import unnamed.ComposableLambdaHolder
import unnamed.ComposableSlotLambda
import unnamed.KeyMapper

/**
 * This one alone wraps a KeyMapper rather than a ComposableSlotLambda. All five are built once at
 * file load and shared.
 */
internal val sheetLambda1: ComposableLambdaHolder =
    ComposableLambdaHolder(KeyMapper(2), false, -1294330646)
internal val sheetLambda2: ComposableLambdaHolder =
    ComposableLambdaHolder(ComposableSlotLambda(24), false, 951355812)
internal val sheetLambda3: ComposableLambdaHolder =
    ComposableLambdaHolder(ComposableSlotLambda(25), false, 1110289470)
internal val sheetLambda4: ComposableLambdaHolder =
    ComposableLambdaHolder(ComposableSlotLambda(26), false, -1243399874)
internal val sheetLambda5: ComposableLambdaHolder =
    ComposableLambdaHolder(ComposableSlotLambda(27), false, 1176192667)
