/*
 * Renders one selectable contact row in an Epoxy list. The holder looks up the row's views once.
 * bind fills them from the model's attributes and loads the photo with a circular crop, using an
 * initials avatar as the placeholder and fallback. It also installs an accessibility delegate that
 * presents the whole row as a checkbox. Taps go to the row rather than the checkbox: the row shows
 * the toggled state and passes the tap on to clickHandler.
 */
package com.lorvenia.common.uikit.epoxy

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.core.graphics.createBitmap
import androidx.core.view.ViewCompat

import coil3.load
import coil3.request.error
import coil3.request.placeholder
import coil3.request.transformations
import coil3.transform.CircleCropTransformation

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lorvenia.common.uikit.R
import com.lorvenia.common.uikit.util.setTextOrHide


@EpoxyModelClass
abstract class ContactListItemModel : EpoxyModelWithHolder<ContactListItemModel.Holder>() {

    /**
     * Defaults to false; the tap handler below inverts this value, not the checkbox's current
     * state.
     */
    @EpoxyAttribute
    @JvmField
    var checked: Boolean = false

    /**
     * These lateinit attributes must be set before bind reads them, otherwise
     * UninitializedPropertyAccessException is thrown.
     */
    @EpoxyAttribute
    lateinit var name: String

    @EpoxyAttribute
    lateinit var phone: String

    @EpoxyAttribute
    lateinit var email: String

    @EpoxyAttribute
    lateinit var photoUri: String

    @EpoxyAttribute
    lateinit var label: String

    @EpoxyAttribute
    lateinit var clickHandler: View.OnClickListener

    class Holder : EpoxyHolder() {
        /**
         * Runs once per holder; requireViewById throws if the inflated layout lacks any of these
         * IDs.
         */
        public override fun bindView(itemView: View) {
            view = itemView
            tvName = itemView.requireViewById(R.id.enrollee_info_name_no_checkbox)
            tvPhone = itemView.requireViewById(R.id.enrollee_info_phone_no_checkbox)
            tvEmail = itemView.requireViewById(R.id.enrollee_info_g_email_no_checkbox)
            ivPhoto = itemView.requireViewById(R.id.enrollee_info_profile_picture_no_checkbox)
            checkbox = itemView.requireViewById(R.id.rb_contact_checked)
        }

        lateinit var view: View
        lateinit var tvName: TextView
        lateinit var tvPhone: TextView
        lateinit var tvEmail: TextView
        lateinit var ivPhoto: ImageView
        lateinit var checkbox: CheckBox
    }

    override fun bind(holder: Holder) {
        Log.d("ContactListItemModel", "bind: $name $email")

        holder.tvName.setTextOrHide(name)
        holder.tvPhone.setTextOrHide(phone)
        holder.tvEmail.text = email
        holder.checkbox.isChecked = checked
        // The checkbox only displays state and takes neither taps nor focus, so every toggle goes
        // through the row's click listener.
        holder.checkbox.isClickable = false
        holder.checkbox.isFocusable = false

        // If the photo fails to load, the initials avatar is shown instead. Placeholder and error
        // each build their own bitmap, so their random colours can differ.
        holder.ivPhoto.load(Uri.parse(photoUri)) {
            transformations(CircleCropTransformation())
            placeholder(createInitialsAvatar(name))
            error(createInitialsAvatar(name))
        }

        // The tap flips the checkbox view and tells the controller through clickHandler, which
        // rebuilds the row with the new checked state; a bound model itself stays unchanged.
        holder.view.setOnClickListener {
            // toggle the contact's selection
            holder.checkbox.isChecked = !checked
            clickHandler.onClick(it)
        }

        val delegate = ViewCompat.getAccessibilityDelegate(holder.view)

        // Recycled views keep their delegate. Wrapping only when the current delegate is not
        // already a ContactRowAccessibilityDelegate stops each rebind from nesting another wrapper
        // around the last one.
        if (delegate !is ContactRowAccessibilityDelegate) {
            ViewCompat.setAccessibilityDelegate(
                holder.view,
                ContactRowAccessibilityDelegate(delegate, holder.checkbox),
            )
        }
    }

    /**
     * The layout must contain the five IDs required by Holder.bindView.
     */
    override fun getDefaultLayout() = R.layout.epoxy_contact_list_item_model

    private companion object {
        /**
         * Draws a 100x100 bitmap: a filled circle in a colour picked at random on each call, with
         * up to two centred uppercase initials. For example, "ada  lovelace" gives "AL", " cher "
         * gives "C" and a blank name gives "?".
         */
        fun createInitialsAvatar(name: String): BitmapDrawable {
            val initials =
                if (name.isBlank()) {
                    "?"
                } else {
                    // Trimming before splitting on runs of whitespace keeps every part non-empty,
                    // so indexing the first character cannot fail.
                    val parts = name.trim().split("\\s+".toRegex())
                    (
                        if (parts.size > 1) {
                            "${parts[0][0]}${parts[1][0]}"
                        } else {
                            "${parts[0][0]}"
                        }
                    ).uppercase()
                }

            val colors =
                listOf(
                    Color.RED,
                    Color.BLUE,
                    Color.GREEN,
                    Color.CYAN,
                    Color.MAGENTA,
                    Color.YELLOW,
                    Color.DKGRAY,
                    Color.LTGRAY,
                    Color.parseColor("#FFA500"),
                )
            val randomColor = colors.random()

            val drawable =
                GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(randomColor)
                }

            val width = 100
            val height = 100
            val bitmap = createBitmap(width, height)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)

            val textPaint =
                Paint().apply {
                    textSize = 40f
                    isAntiAlias = true
                    textAlign = Paint.Align.CENTER
                }
            val xPos = canvas.width / 2
            // Moves the baseline so the glyphs sit centred vertically, since ascent is negative;
            // if ascent were -37 and descent 10, yPos = 50 - (-27)/2 = 63.5, truncated to 63.
            val yPos = (canvas.height / 2 - (textPaint.descent() + textPaint.ascent()) / 2).toInt()

            canvas.drawText(initials, xPos.toFloat(), yPos.toFloat(), textPaint)

            return BitmapDrawable(Resources.getSystem(), bitmap)
        }
    }
}
