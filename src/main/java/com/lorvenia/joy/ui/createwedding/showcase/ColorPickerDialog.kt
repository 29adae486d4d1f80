/*
 * Bottom sheet that lists colors and reports the one picked. On a swatch tap it dismisses itself,
 * then passes the color to its listener. Both listener and colors are lateinit, so they must be
 * set before swatches are bound or tapped.
 */
package com.lorvenia.joy.ui.createwedding.showcase

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorvenia.joy.ui.createwedding.showcase.DesignShowcaseFilter.Color

class ColorPickerDialog : BottomSheetDialog, ColorSwatchViewHolder.Listener {

    protected constructor(context: Context) : super(context)

    interface Listener {
        fun onColorPicked(dialog: ColorPickerDialog, color: Color)
    }

    private lateinit var listener: Listener
    lateinit var colors: List<Color>
        private set

    override
    fun onSwatchSelected(viewHolder: ColorSwatchViewHolder, color: Color) {
        dismiss()
        listener.onColorPicked(this, color)
    }
}
