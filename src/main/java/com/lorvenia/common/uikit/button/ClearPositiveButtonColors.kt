package com.lorvenia.common.uikit.button

import androidx.compose.runtime.e
import com.lorvenia.common.uikit.R
import unnamed.b51
import unnamed.eb1
import unnamed.im0
import unnamed.k65
import unnamed.l35
import unnamed.p93

internal class ClearPositiveButtonColors : im0 {
    // Primary button color when enabled, transparent otherwise
    override fun a(enabled: Boolean, composer: eb1): k65 {
        val composerImpl = composer as p93
        composerImpl.X(325376477)
        // One resource lookup covers both states, so this path needs no extra X call.
        val color = l35.p(composerImpl, if (enabled) R.color.buttonPrimaryBackground else R.color.transparent)
        val state = e.g(b51(color), composerImpl)
        composerImpl.p(false)
        return state
    }

    /**
     * The result does not depend on enabled.
     */
    override fun b(enabled: Boolean, composer: eb1): k65 {
        val composerImpl = composer as p93
        composerImpl.X(1501356396)
        val state = e.g(b51(b51.j), composerImpl)
        composerImpl.p(false)
        return state
    }
}
