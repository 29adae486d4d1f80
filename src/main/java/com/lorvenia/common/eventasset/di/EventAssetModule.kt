/*
 * Holds the app-wide component; reading component throws IllegalStateException until appComponent
 * has been assigned.
 */
package com.lorvenia.common.eventasset.di

import com.lorvenia.joy.di.AppEventAssetComponent

object EventAssetModule {
    var appComponent: AppEventAssetComponent? = null

    val component: Component
        get() = appComponent ?: throw IllegalStateException("EventAssetModule.Component has not been initialized")


    interface Component
}
