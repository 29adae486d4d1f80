/*
 * Builds NavDirections values for two navigation actions, each carrying one eventId string
 * argument. Instances come only from the companion factory functions, because the outer
 * constructor and both action classes are private. A navigation controller then reads actionId to
 * choose the action and arguments to fill the destination.
 */
package com.lorvenia.joy

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections

@StabilityInferred(parameters = 0)
public class NavRegistryDashboardDirections private constructor() {
    public companion object {
        public fun actionGlobalAddGifts(eventId: String): NavDirections =
            NavRegistryDashboardDirections.ActionGlobalAddGifts(eventId)

        public fun actionRegistryDashboardToRegistryOnboarding(eventId: String): NavDirections =
            NavRegistryDashboardDirections.ActionRegistryDashboardToRegistryOnboarding(eventId)
    }

    private class ActionGlobalAddGifts(
        private val eventId: String,
    ) : NavDirections {
        public override val actionId: Int = 2131361921

        /**
         * Each read of arguments builds a fresh Bundle holding eventId under the key "eventId", so
         * a caller that edits the returned bundle does not change this action.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("eventId", this.eventId)
                return result
            }

        override fun hashCode(): Int = eventId.hashCode()

        /**
         * Two actions are equal only when they are the same class and hold equal eventId strings.
         * This matches hashCode, which uses the eventId hash alone, so calling
         * actionGlobalAddGifts("e1") twice gives equal values.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGlobalAddGifts) return false
            other as ActionGlobalAddGifts
            if (this.eventId != other.eventId) return false
            return true
        }

        override fun toString(): String = "ActionGlobalAddGifts(eventId=$eventId)"
    }

    private class ActionRegistryDashboardToRegistryOnboarding(
        private val eventId: String,
    ) : NavDirections {
        public override val actionId: Int = 2131361979

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("eventId", this.eventId)
                return result
            }

        override fun hashCode(): Int = eventId.hashCode()

        /**
         * The same rule applies here as in the other action: the class and the eventId alone
         * decide equality.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionRegistryDashboardToRegistryOnboarding) return false
            other as ActionRegistryDashboardToRegistryOnboarding
            if (this.eventId != other.eventId) return false
            return true
        }

        override fun toString(): String = "ActionRegistryDashboardToRegistryOnboarding(eventId=$eventId)"
    }
}
