package com.lorvenia.joy.ui.firebasefree.guests

import unnamed.ComposableLambdaFunction
import unnamed.ComposableLambdaHolder
import unnamed.ComposableSlotLambda

/**
 * Each holder is a top-level value, built once when the file first loads. Every caller then shares
 * that same instance instead of building a new lambda.
 */
internal val componentLambda1: ComposableLambdaHolder =
    ComposableLambdaHolder(ComposableLambdaFunction(26), false, -1473009077)
/**
 * Takes ComposableLambdaFunction 27, the next index after componentLambda1.
 */
internal val componentLambda2: ComposableLambdaHolder =
    ComposableLambdaHolder(ComposableLambdaFunction(27), false, -372197881)
internal val componentLambda3: ComposableLambdaHolder =
    ComposableLambdaHolder(ComposableLambdaFunction(28), false, 882584136)
internal val componentLambda4: ComposableLambdaHolder =
    ComposableLambdaHolder(ComposableLambdaFunction(29), false, -55844655)
/**
 * Unlike the four above, this one wraps a ComposableSlotLambda rather than a
 * ComposableLambdaFunction.
 */
internal val componentLambda5: ComposableLambdaHolder =
    ComposableLambdaHolder(ComposableSlotLambda(15), false, -1647230434)
