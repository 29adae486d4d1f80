/*
 * Offers one navigation action from the store list, whose three values are packed into a Bundle
 * under fixed keys that the receiving destination must read by the same names.
 */
package com.lorvenia.feature.giftbrowser.storelist

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvenia.feature.giftbrowser.R

/**
 * The constructor is private, so the companion factory is the only entry point.
 */
class StoresListFragmentDirections private constructor() {
    companion object {
        fun actionStoresListToProductHunt(url: String, blockInitialPageFromAdding: Boolean, shouldAutoAdd: Boolean) : NavDirections {
            return ActionStoresListToProductHunt(url, blockInitialPageFromAdding, shouldAutoAdd)
        }
    }

    private data class ActionStoresListToProductHunt(
        private val url: String,
        private val blockInitialPageFromAdding: Boolean,
        private val shouldAutoAdd: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.b

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("url", url)
                bundle.putBoolean("blockInitialPageFromAdding", blockInitialPageFromAdding)
                bundle.putBoolean("shouldAutoAdd", shouldAutoAdd)
                return bundle
            }
    }
}
