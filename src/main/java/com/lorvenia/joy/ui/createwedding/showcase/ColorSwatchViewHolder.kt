/*
 * Binds one color to a swatch card and forwards taps to a listener together with that color. The
 * card takes the color's solid value and display name, and four known keys also add a texture
 * drawable behind it.
 */
package com.lorvenia.joy.ui.createwedding.showcase

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.joy.R
import com.lorvenia.joy.databinding.ViewColorSwatchBinding
import com.lorvenia.joy.ui.createwedding.showcase.DesignShowcaseFilter.Color

class ColorSwatchViewHolder(
    itemView: View,
    private val listener: Listener
) : RecyclerView.ViewHolder(itemView)
{
    interface Listener {
        fun onSwatchSelected(viewHolder: ColorSwatchViewHolder, color: Color)
    }

    private val binding = ViewColorSwatchBinding.bind(itemView)
    
    fun bind(item: Color) {
        // Any other key gives null, so the background is cleared rather than kept from a color
        // bound earlier to this recycled view.
        val textureRid = when (item.key) {
            "gold" -> R.drawable.palette_swatch_gold
            "rose" -> R.drawable.palette_swatch_rose
            "silver" -> R.drawable.palette_swatch_silver
            "white" -> R.drawable.palette_swatch_white
            else -> null
        }

        binding.colorView.background = textureRid?.let {
            ContextCompat.getDrawable(itemView.context, it)
        }
        binding.swatch.setCardBackgroundColor(item.color)
        binding.swatch.contentDescription = item.displayName

        // Replaced on each bind, so a recycled holder reports the color it now shows.
        binding.swatch.setOnClickListener { onSwatchClicked(item) }
    }

    private fun onSwatchClicked(color: Color) {
        listener.onSwatchSelected(this, color)
    }
}
