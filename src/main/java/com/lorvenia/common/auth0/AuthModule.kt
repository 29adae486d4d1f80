package com.lorvenia.common.auth0

import com.lorvenia.joy.di.AppAuthComponent

object AuthModule {
    @JvmField
    var component: AppAuthComponent? = null

    interface Component

    /**
     * When component is unset, error throws an IllegalStateException, so the null after it is
     * never returned.
     */
    fun getComponent(): Component? {
        return if (component != null) {
            component
        } else {
            error("AuthComponent has not been initialized")
            null
        }
    }
}
