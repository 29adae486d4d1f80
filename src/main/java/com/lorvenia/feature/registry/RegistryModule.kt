/*
 * Holds one lazily built registry Component: installComponent stores a factory, and the first
 * requireComponent call runs it once and caches the result.
 */
package com.lorvenia.feature.registry

import android.content.Context
import android.net.Uri
import kotlin.Function0

object RegistryModule {

    @Volatile
    private var component: Component? = null

    @Volatile
    private var componentFactory: Function0<Component>? = null

    fun requireComponent(): Component {
        // The check repeats inside the lock, so two racing callers never both run the factory.
        return component ?: synchronized(this) {
            component ?: (componentFactory
                ?: throw NullPointerException("A RegistryModule.Component has not been installed"))
                .invoke().also {
                    component = it
                    componentFactory = null
                }
        }
    }

    @Synchronized
    fun installComponent(factory: Function0<Component>) {
        // Reinstalling drops the built component, so the new factory takes effect.
        component = null
        componentFactory = factory
    }

    interface Component {
        suspend fun fetchRegistryUrl(): Result<Uri>

        fun openUri(
            context: Context,
            uri: Uri,
        ): Boolean
    }
}
