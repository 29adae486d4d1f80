/*
 * Keeps one process-wide moments component, created lazily under double-checked locking on this
 * object. setInitializer must run before the first getComponent: it drops any cached component and
 * records an initializer. getComponent then builds an AppMomentsComponent, caches it and clears
 * the initializer. With neither a cached component nor an initializer, getComponent throws
 * IllegalStateException.
 */
package com.lorvenia.feature.moments.di

import com.lorvenia.common.domain.event.EventChannelMessage
import com.lorvenia.feature.moments.timeline.epoxy.LayoutMode
import com.lorvenia.joy.di.AppMomentsComponent
import com.lorvenia.feature.moments.strategy.MomentsActionsStrategy

object MomentsModule {

    interface Component {

        val userId: String?

        suspend fun layoutItem(mode: LayoutMode)

        fun isRelevant(message: EventChannelMessage): Boolean

        suspend fun getLastUsedLayoutMode(): LayoutMode

        suspend fun getActionsStrategy(): MomentsActionsStrategy?
    }

    @Volatile
    @JvmField
    var component: Component? = null

    @Volatile
    @JvmField
    var initializer: MomentsInitializer? = null

    fun getComponent(): Component {
        // Lock-free fast path; @Volatile makes a component stored by another thread visible here.
        component?.let { return it }
        return synchronized(this) {
            component ?: run {
                // The initializer is only checked for presence; the component is created here directly.
                if (initializer == null) {
                    error("MomentsComponent has not been initialized")
                }
                AppMomentsComponent().also {
                    component = it
                    initializer = null
                }
            }
        }
    }

    @Synchronized
    fun setInitializer(initializer: MomentsInitializer) {
        component = null
        this.initializer = initializer
    }
}
