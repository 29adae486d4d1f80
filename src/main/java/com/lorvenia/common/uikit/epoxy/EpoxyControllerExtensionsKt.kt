package com.lorvenia.common.uikit.epoxy

import com.airbnb.epoxy.EpoxyController

import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * A delegate that will rebuild models after a variable changes.
 */
fun <T> EpoxyController.rebuildModelsOnChange(
    initialValue: T,
): ReadWriteProperty<Any?, T> =
    Delegates.observable(initialValue) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            // Assigning a value equal to the current one requests no rebuild. Each distinct change
            // requests one.
            requestModelBuild()
        }
    }
