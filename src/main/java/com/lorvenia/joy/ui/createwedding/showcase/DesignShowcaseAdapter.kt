/*
 * Lists design exhibits as thumbnail cards and gives each new holder the listener passed to the
 * adapter. exhibits is a plain var, so assigning it does not notify the RecyclerView; the host has
 * to request a refresh.
 */
package com.lorvenia.joy.ui.createwedding.showcase

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.joy.R
import com.lorvenia.joy.util.inflate

class DesignShowcaseAdapter(listener: DesignShowcaseExhibitViewHolder.Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var exhibits: List<DesignShowcaseExhibit> = emptyList()
    private val listener: DesignShowcaseExhibitViewHolder.Listener = listener

    override
    /**
     * Zero until the host sets exhibits.
     */
    fun getItemCount(): Int = exhibits.size

    override
    fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.view_design_showcase)
        return DesignShowcaseExhibitViewHolder(view, listener)
    }

    override
    /**
     * The cast holds because onCreateViewHolder only ever creates DesignShowcaseExhibitViewHolder.
     */
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DesignShowcaseExhibitViewHolder).bind(exhibits[position])
    }
}
