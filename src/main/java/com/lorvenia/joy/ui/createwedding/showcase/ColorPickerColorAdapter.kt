/*
 * Shows the dialog's colors as swatches, reading the list from the dialog on each count and bind.
 * Each swatch holder reports taps straight back to the dialog, which acts as its listener.
 */
package com.lorvenia.joy.ui.createwedding.showcase

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.joy.R
import com.lorvenia.joy.util.inflate

class ColorPickerColorAdapter(
    private val dialog: ColorPickerDialog
) : RecyclerView.Adapter<ColorSwatchViewHolder>() {

    override
    fun getItemCount(): Int = dialog.colors.size

    override
    fun onBindViewHolder(holder: ColorSwatchViewHolder, position: Int) {
        holder.bind(dialog.colors[position])
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorSwatchViewHolder {
        val view = parent.inflate(R.layout.view_color_swatch)
        return ColorSwatchViewHolder(view, dialog)
    }
}
