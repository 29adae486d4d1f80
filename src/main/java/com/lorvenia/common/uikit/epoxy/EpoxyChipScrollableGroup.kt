package com.lorvenia.common.uikit.epoxy

import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.ModelGroupHolder
import com.google.android.material.button.MaterialButton
import com.lorvenia.joy.R

/**
 * Chip group model for an epoxy recycler view whose clear button is hidden.
 */
@EpoxyModelClass
abstract class EpoxyChipScrollableGroup : EpoxyModelGroup() {
    override fun bind(holder: ModelGroupHolder) {
        super.bind(holder)
        // the group's clear button
        with(holder.rootView.findViewById<MaterialButton>(R.id.chips_action_button)!!) {
            // The button is hidden and its listener dropped on every bind, so a recycled view
            // never keeps a clear action from an earlier binding.
            setOnClickListener(null)
            isVisible = false
        }
    }
}
