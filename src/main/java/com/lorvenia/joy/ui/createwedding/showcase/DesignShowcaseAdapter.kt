package com.lorvenia.joy.ui.createwedding.showcase

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.joy.R
import com.lorvenia.joy.util.inflate

class DesignShowcaseAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var exhibits: List<DesignShowcaseExhibit>
    private lateinit var listener: DesignShowcaseExhibitViewHolder.Listener

    override
    /**
     * Throws if called before exhibits is assigned.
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
     * The cast always holds, because onCreateViewHolder ignores viewType and builds only
     * DesignShowcaseExhibitViewHolder.
     */
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DesignShowcaseExhibitViewHolder).bind(exhibits[position])
    }
}
