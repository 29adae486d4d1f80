/*
 * Keeps one shared Component that is built lazily from a factory, which must be set before the
 * first getComponent call. The built component is cached in instance and reused, and the factory
 * is then dropped.
 */
package com.lorvenia.feature.messaging

import android.content.Context
import android.net.Uri

object MessagingModule {

    interface Component {

        suspend fun fetchValueProps(): Result<String>

        /**
         * Return true if your [canHandle] fn will be able to handle a given uri
         */
        fun canHandle(context: Context, uri: Uri): Boolean

    }

    fun getComponent(): Component {
        return instance ?: synchronized(this) {
            instance ?: run {
                val c = factory ?: throw IllegalStateException("MessagingModule.Component has not been initialized")
                // If the factory throws, neither field changes, so a later call can retry.
                val component = c.invoke()
                instance = component
                factory = null
                component
            }
        }
    }

    @JvmField
    @Volatile
    var instance: Component? = null

    @JvmField
    @Volatile
    var factory: (() -> Component)? = null
}
