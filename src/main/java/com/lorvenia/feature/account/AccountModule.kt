package com.lorvenia.feature.account

import com.lorvenia.joy.di.AppAccountComponent

object AccountModule {
    @JvmField
    var accountComponent: AppAccountComponent? = null

    /**
     * Throws IllegalStateException with the class name until accountComponent is assigned.
     */
    fun getAccountComponent(): Component =
        checkNotNull(accountComponent) {
            "${AccountModule::class.simpleName} has not been initialized"
        }

    interface Component
}
