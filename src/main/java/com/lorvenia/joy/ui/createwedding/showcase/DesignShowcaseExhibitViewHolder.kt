/*
 * Shows one exhibit's thumbnail, loaded with Coil, and shows the layout's placeholder while it
 * loads. Taps on the card are reported to a listener together with the exhibit. The click listener
 * follows the exhibit property: setting an exhibit installs it, and setting null removes it.
 */
package com.lorvenia.joy.ui.createwedding.showcase

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.lorvenia.common.uikit.card.setCardClickListener
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.joy.databinding.ViewDesignShowcaseBinding

class DesignShowcaseExhibitViewHolder(
    itemView: View,
    private val listener: Listener
) : RecyclerView.ViewHolder(itemView)
{
    interface Listener {
        fun onExhibitClicked(viewHolder: DesignShowcaseExhibitViewHolder, exhibit: DesignShowcaseExhibit)
    }

    private val logger: Twig by Telemetry.getInstance().getLogger("DesignShowcaseViewHolder")

    private val binding = ViewDesignShowcaseBinding.bind(itemView)
    /**
     * Non-null after bind, which the !! in onThumbnailClick relies on.
     */
    private var exhibit: DesignShowcaseExhibit? = null
        set(value) {
            field = value
            if (value == null) {
                binding.ivDesignThumbnail.setCardClickListener(null)
            } else {
                binding.ivDesignThumbnail.setCardClickListener { onThumbnailClick(it) }
            }
        }

    fun bind(item: DesignShowcaseExhibit) {
        logger.logInfo("Bound view, loading url: ${item.thumbnailUrl}")

        this.exhibit = item

        val view = binding.ivDesignThumbnail
        val imageLoader = Coil.imageLoader(view.context)
        // The request targets the card view itself, so Coil sets the loaded image directly on it.
        val builder = ImageRequest.Builder(view.context).data(item.thumbnailUrl).target(view)
        builder.placeholder(item.layout.placeholderRes)
        imageLoader.enqueue(builder.build())
    }

    private fun onThumbnailClick(view: View) {
        listener.onExhibitClicked(this, exhibit!!)
    }
}
