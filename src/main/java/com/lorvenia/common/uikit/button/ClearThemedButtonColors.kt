package com.lorvenia.common.uikit.button

import androidx.compose.runtime.e
import com.lorvenia.common.uikit.R
import unnamed.b51
import unnamed.eb1
import unnamed.im0
import unnamed.k65
import unnamed.l35
import unnamed.p93
import unnamed.w51
import unnamed.x51

internal object ClearThemedButtonColors : im0 {
    // Themed color when enabled, transparent otherwise
    override fun a(enabled: Boolean, composer: eb1): k65 {
        // Both paths make two X calls and two p(false) calls.
        val composerImpl = composer as p93
        composerImpl.X(1088278623)
        val color: Long
        if (enabled) {
            composerImpl.X(-2136259642)
            // The enabled color comes from the theme, not from a fixed resource.
            color = (composerImpl.j(x51.a) as w51).d()
        } else {
            composerImpl.X(-2136259173)
            color = l35.p(composerImpl, R.color.transparent)
        }
        composerImpl.p(false)
        val state = e.g(b51(color), composerImpl)
        composerImpl.p(false)
        return state
    }

    /**
     * The result does not depend on enabled.
     */
    override fun b(enabled: Boolean, composer: eb1): k65 {
        val composerImpl = composer as p93
        composerImpl.X(-1927254098)
        val state = e.g(b51(b51.j), composerImpl)
        composerImpl.p(false)
        return state
    }
}
