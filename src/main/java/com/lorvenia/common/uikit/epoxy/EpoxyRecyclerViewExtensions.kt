package com.lorvenia.common.uikit.epoxy

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.OnModelClickListener
import com.lorvenia.common.uikit.R

/**
 * The controller the list's models come from, when it was given through here (the list keeps the
 * one it builds with to itself). Setting it hands it to the list; null takes it away again, as
 * clear() does, adapter and all.
 */
var EpoxyRecyclerView.epoxyController: EpoxyController?
    get() = getTag(R.id.epoxy_controller) as? EpoxyController
    set(controller) {
        setTag(R.id.epoxy_controller, controller)
        if (controller != null) setController(controller) else clear()
    }

/**
 * Calls [listener] when an item of the list is tapped, with the item's model, its holder, the
 * tapped view (the item's own view) and the item's position. A later call replaces the listener.
 */
fun EpoxyRecyclerView.setOnModelClickListener(listener: OnModelClickListener<EpoxyModel<*>, Any?>) {
    val click = View.OnClickListener { view ->
        val holder = findContainingViewHolder(view) as? EpoxyViewHolder ?: return@OnClickListener
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) listener.onClick(holder.model, holder.holder, view, position)
    }
    (getTag(R.id.epoxy_model_click_listener) as? RecyclerView.OnChildAttachStateChangeListener)
        ?.let(::removeOnChildAttachStateChangeListener)
    val attach = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) = view.setOnClickListener(click)
        override fun onChildViewDetachedFromWindow(view: View) = view.setOnClickListener(null)
    }
    setTag(R.id.epoxy_model_click_listener, attach)
    addOnChildAttachStateChangeListener(attach)
    for (i in 0 until childCount) getChildAt(i).setOnClickListener(click)
}
