/*
 * Describes what a registry transfer message shows: a title, a description and a button label as
 * ContextStrings, where null leaves that part out. The companion factories build fixed
 * combinations of string resources, and startTransfer in RegistryDashboardViewModel picks one of
 * them for each transfer outcome.
 */
package com.lorvenia.joy.ui.registrydashboard

import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.joy.R

class TransferState(
    val title: ContextString?,
    val description: ContextString?,
    val buttonText: ContextString?,
) {
    companion object {
        /**
         * All three parts are null; startTransfer uses this when a result has no payload or
         * matches no known case.
         */
        fun empty(): TransferState {
            return TransferState(
                title = null,
                description = null,
                buttonText = null,
            )
        }

        /**
         * Only a title; description and button stay null while the request runs.
         */
        fun inProgress(): TransferState {
            return TransferState(
                title = ResourceContextString(R.string.RegistryDashboard_transferring),
                description = null,
                buttonText = null
            )
        }

        /**
         * Pairs the failure text with the try-again label.
         */
        fun failed(): TransferState {
            return TransferState(
                title = ResourceContextString(R.string.RegistryDashboard_transferFailed),
                description = ResourceContextString(R.string.RegistryDashboard_transferFailedBody),
                buttonText = ResourceContextString(R.string.RegistryDashboard_tryAgain),
            )
        }

        fun completed(): TransferState {
            return TransferState(
                title = ResourceContextString(R.string.RegistryDashboard_transferTitle),
                description = ResourceContextString(R.string.RegistryDashboard_transferBodyFixedUrl),
                buttonText = ResourceContextString(R.string.RegistryDashboard_tryAgain),
            )
        }

        /**
         * storeName is passed to ResourceContextString together with the body resource.
         */
        fun storeTransferred(storeName: String): TransferState {
            return TransferState(
                title = ResourceContextString(R.string.RegistryDashboard_transferredTitle),
                description = ResourceContextString(R.string.RegistryDashboard_transferredBody, storeName),
                buttonText = ResourceContextString(R.string.RegistryDashboard_tryAgain),
            )
        }

        /**
         * Shares the body resource and storeName argument with storeTransferred; only the title
         * differs.
         */
        fun storeTransferPending(storeName: String): TransferState {
            return TransferState(
                title = ResourceContextString(R.string.RegistryDashboard_storeTransferTitle),
                description = ResourceContextString(R.string.RegistryDashboard_transferredBody, storeName),
                buttonText = ResourceContextString(R.string.RegistryDashboard_tryAgain),
            )
        }
    }
}
