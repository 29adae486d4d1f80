package com.lorvenia.common.auth0

import com.lorvenia.joy.di.AppAuthComponent
import unnamed.Failures

object AuthModule {
    @JvmField
    var component: AppAuthComponent? = null

    interface Component

    /**
     * When component is unset, reports through Failures.illegalState, and if that returns, the
     * result is null.
     */
    fun getComponent(): Component? {
        return if (component != null) {
            component
        } else {
            Failures.illegalState("AuthComponent has not been initialized")
            null
        }
    }
}
