/*
 * Defines two top-level ComposableLambdaHolder values, each built over a ComposeSlots index with a
 * fixed key.
 */
package com.lorvenia.joy.ui.adminhome.menu

import unnamed.ComposableLambdaHolder
import unnamed.ComposeSlots

val drawerMenuLambda1 = ComposableLambdaHolder(ComposeSlots(24), false, 452893479)

val drawerMenuLambda2 = ComposableLambdaHolder(ComposeSlots(25), false, 1046382150)
