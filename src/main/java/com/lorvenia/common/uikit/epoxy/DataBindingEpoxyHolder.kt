/*
 * Epoxy holder that attaches a data binding to the item view when Epoxy calls bindView and exposes
 * it through binding.
 */
package com.lorvenia.common.uikit.epoxy

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.EpoxyHolder

class DataBindingEpoxyHolder<T : ViewDataBinding> : EpoxyHolder() {
    /**
     * Throws IllegalStateException when the view's layout is not a data binding layout.
     */
    override fun bindView(view: View) {
        val binding: ViewDataBinding =
            DataBindingUtil.bind<ViewDataBinding>(view)
                ?: throw IllegalStateException(
                    "itemView can not be bound to ${ViewDataBinding::class.java.name}" +
                        ". Make sure you are using the correct layout xml for this binding.",
                )

        binding.also {
            this.binding = it
        }
    }

    /**
     * Typed as ViewDataBinding rather than T, so callers cast it; reading it before bindView
     * throws.
     */
    lateinit var binding: ViewDataBinding
}
