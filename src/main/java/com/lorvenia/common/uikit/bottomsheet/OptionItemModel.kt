package com.lorvenia.common.uikit.bottomsheet

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvenia.common.uikit.R
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import androidx.core.content.ContextCompat

abstract class OptionItemModel : EpoxyModelWithHolder<OptionItemModel.Holder>() {

  /**
   * Must be set before binding, or binding throws.
   */
  lateinit var title: String

  @JvmField var clickListener: View.OnClickListener? = null

  /** A checked option shows a check mark as its icon. */
  @JvmField var checked: Boolean = false

  /** The option's icon, and the colour resources of its tint and its title (0: none). */
  @JvmField var iconRes: Int = 0
  @JvmField var iconTint: Int = 0
  @JvmField var textColor: Int = 0

  // Layout of the item
  override fun getDefaultLayout(): Int {
    return R.layout.fragment_option_item
  }

  // Binds the title, the icon (a check mark when checked) and the click listener
  override fun bind(holder: Holder) {
    holder.title.text = title
    // Clears any icon left on a recycled view.
    holder.icon.setImageResource(0)
    if (checked) holder.icon.setImageResource(android.R.drawable.checkbox_on_background)
    else if (iconRes != 0) holder.icon.setImageResource(iconRes)
    val context = holder.view.context
    holder.icon.imageTintList = if (iconTint != 0) ContextCompat.getColorStateList(context, iconTint) else null
    holder.title.setTextColor(if (textColor != 0) ContextCompat.getColorStateList(context, textColor) else holder.defaultTitleColors)
    // A null listener also removes one left from a recycled view.
    holder.view.setOnClickListener(clickListener)
  }

  class Holder : EpoxyHolder() {
    lateinit var view: View

    lateinit var title: TextView
    lateinit var icon: ImageView
    lateinit var defaultTitleColors: ColorStateList

    // Looks up the item's views
    override fun bindView(view: View) {
      this.view = view

      title = view.findViewById(R.id.title)!!
      icon = view.findViewById(R.id.icon)!!
      defaultTitleColors = title.textColors
    }
  }
}
