package com.lorvenia.common.auth0

import com.lorvenia.joy.di.AppAuthComponent

object AuthModule {
    @JvmField
    var component: AppAuthComponent? = null

    interface Component

    /**
     * When component is unset, throws IllegalStateException.
     */
    fun getComponent(): Component? {
        return if (component != null) {
            component
        } else {
            throw IllegalStateException("AuthComponent has not been initialized")
        }
    }
}
