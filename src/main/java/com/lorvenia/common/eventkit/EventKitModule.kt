/*
 * Holds a settable app-wide component and a component interface exposing configuration.
 */
package com.lorvenia.common.eventkit

import com.lorvenia.joy.di.AppEventKitComponent

object EventKitModule {
    var appComponent: AppEventKitComponent? = null

    interface EventKitComponent {
        val config: EventKitConfig
    }
}
