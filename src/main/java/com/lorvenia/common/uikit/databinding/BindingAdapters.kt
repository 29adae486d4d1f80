/*
 * Maps layout attributes onto view properties: most attribute names are aliases that pass straight
 * to a handful of core setters (setGone, setInvisible, setText, setTextOrGone, setTextRes,
 * bindImageResource, bindBackgroundTint), so a change to a core setter changes every alias with
 * it. Every function is @JvmStatic, so generated bindings call them on the class without a
 * DataBindingComponent instance. The object keeps no state; the insets helper and the two holder
 * classes at its end are plain helpers beside the adapters.
 */
package com.lorvenia.common.uikit.databinding

import android.content.res.ColorStateList
import android.text.InputFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.button.MaterialButton

/**
 * The binding adapters that the generated bindings of the app's layouts call.
 */
object BindingAdapters {

  // Visibility. "gone" takes the view out of the layout, "invisible" keeps its space.

  @JvmStatic @BindingAdapter("isGone")
  fun setGone(view: View, gone: Boolean) {
    // The core of all gone-style aliases: false always means VISIBLE, so a view that was INVISIBLE
    // becomes visible when the flag is false.
    view.visibility = if (gone) View.GONE else View.VISIBLE
  }

  /**
   * This alias and the next three pass the flag unchanged: true means gone.
   */
  @JvmStatic @BindingAdapter("goneIf")
  fun goneIf(view: View, gone: Boolean) = setGone(view, gone)

  @JvmStatic @BindingAdapter("bindGone")
  fun bindGone(view: View, gone: Boolean) = setGone(view, gone)

  @JvmStatic @BindingAdapter("isHidden")
  fun setHidden(view: View, hidden: Boolean) = setGone(view, hidden)

  @JvmStatic @BindingAdapter("goneFlag")
  fun bindFlag(view: View, gone: Boolean) = setGone(view, gone)

  /**
   * This alias and the next three invert the flag, so visible = true reaches setGone as false and
   * gives VISIBLE; "visibility" here takes a Boolean, not a View visibility constant.
   */
  @JvmStatic @BindingAdapter("isVisible")
  fun setVisible(view: View, visible: Boolean) = setGone(view, !visible)

  @JvmStatic @BindingAdapter("visibility")
  fun bindVisibility(view: View, visible: Boolean) = setGone(view, !visible)

  @JvmStatic @BindingAdapter("visibleOrGone")
  fun visibleOrGone(view: View, visible: Boolean) = setGone(view, !visible)

  @JvmStatic @BindingAdapter("visibleIf")
  fun setVisibleIf(view: View, visible: Boolean) = setGone(view, !visible)

  @JvmStatic @BindingAdapter("isInvisible")
  fun setInvisible(view: View, invisible: Boolean) {
    // False forces VISIBLE, which also brings back a view that was GONE.
    view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
  }

  @JvmStatic @BindingAdapter("invisibleIf")
  fun invisibleIf(view: View, invisible: Boolean) = setInvisible(view, invisible)

  /**
   * Inverted: visible = false makes the view INVISIBLE, keeping its space.
   */
  @JvmStatic @BindingAdapter("visibleOrInvisible")
  fun setVisibleOrInvisible(view: View, visible: Boolean) = setInvisible(view, !visible)

  // State

  @JvmStatic @BindingAdapter("isActive")
  fun setActive(view: View, active: Boolean) {
    // The activated state is what state_activated selectors in the view's drawables react to.
    view.isActivated = active
  }

  @JvmStatic @BindingAdapter("isDisabled")
  fun setDisabled(view: View, disabled: Boolean) {
    // Inverted flag: disabled = true turns the view off.
    view.isEnabled = !disabled
  }

  @JvmStatic @BindingAdapter("isDimmed")
  fun setDimmed(view: View, dimmed: Boolean) {
    // Only the alpha changes; a dimmed view still takes clicks and focus.
    view.alpha = if (dimmed) 0.5f else 1f
  }

  @JvmStatic @BindingAdapter("shimmerActive")
  fun bindShimmerActive(view: ShimmerFrameLayout, active: Boolean) {
    // showShimmer(true) also starts the animation; hideShimmer stops it and hides the effect.
    if (active) view.showShimmer(true) else view.hideShimmer()
  }

  @JvmStatic @BindingAdapter("titleEnabled")
  fun bindTitleEnabled(view: CollapsingToolbarLayout, enabled: Boolean) {
    view.isTitleEnabled = enabled
  }

  @JvmStatic @BindingAdapter("disableAnimations")
  fun disableAnimations(view: RecyclerView) {
    // With no item animator, list changes are applied at once, without move or fade animations.
    view.itemAnimator = null
  }

  // Text

  @JvmStatic @BindingAdapter("android:text")
  fun setText(view: TextView, text: CharSequence?) {
    // Compares plain string contents, so rebinding equal text leaves the view alone and keeps its
    // cursor; text that differs only in spans is therefore not applied.
    if (view.text?.toString() != text?.toString()) view.text = text
  }

  @JvmStatic @BindingAdapter("text")
  fun bindText(view: TextView, text: CharSequence?) = setText(view, text)

  @JvmStatic @BindingAdapter("textValue")
  fun setTextValue(view: TextView, text: CharSequence?) = setText(view, text)

  /** Shows [text], and takes the view out of the layout when there is none. */
  @JvmStatic @BindingAdapter("textOrGone")
  fun setTextOrGone(view: TextView, text: CharSequence?) {
    // Text is set before visibility, so whitespace-only text such as "  " is still written but the
    // view is gone.
    setText(view, text)
    setGone(view, text.isNullOrBlank())
  }

  @JvmStatic @BindingAdapter("textOrHide")
  fun setTextOrHide(view: TextView, text: CharSequence?) = setTextOrGone(view, text)

  @JvmStatic @BindingAdapter("optionalText")
  fun setOptionalText(view: TextView, text: CharSequence?) = setTextOrGone(view, text)

  @JvmStatic @BindingAdapter("textRes")
  fun setTextRes(view: TextView, @androidx.annotation.StringRes textRes: Int) {
    // 0 stands for no resource and clears the text instead of looking up an id that doesn't exist.
    if (textRes == 0) view.text = null else view.setText(textRes)
  }

  @JvmStatic @BindingAdapter("textResource")
  fun setTextResource(view: TextView, textRes: Int) = setTextRes(view, textRes)

  @JvmStatic @BindingAdapter("maxLength")
  fun setMaxLength(view: TextView, maxLength: Int?) {
    // Replaces every filter on the view, including ones set in XML; null leaves no filter at all.
    view.filters = if (maxLength == null) emptyArray() else arrayOf(InputFilter.LengthFilter(maxLength))
  }

  @JvmStatic @BindingAdapter("description")
  fun bindDescription(view: View, description: CharSequence?) {
    // Null clears the description read by accessibility services.
    view.contentDescription = description
  }

  // Images. A resource of 0 falls back to [fallbackRes]; with neither, the image is cleared.

  @JvmStatic @BindingAdapter("imageResource", "fallbackResource")
  fun bindImageResource(view: ImageView, imageRes: Int, fallbackRes: Int) {
    // Example: imageRes 0 with a fallback resource shows the fallback; both 0 clear the image.
    val res = if (imageRes != 0) imageRes else fallbackRes
    if (res != 0) view.setImageResource(res) else view.setImageDrawable(null)
  }

  @JvmStatic @BindingAdapter("imageRes", "fallbackRes")
  fun setImageRes(view: ImageView, imageRes: Int, fallbackRes: Int) = bindImageResource(view, imageRes, fallbackRes)

  @JvmStatic @BindingAdapter("android:src", "defaultSrc")
  fun setImageResource(view: ImageView, imageRes: Int, fallbackRes: Int) = bindImageResource(view, imageRes, fallbackRes)

  @JvmStatic @BindingAdapter("imageResourceWithDefault", "defaultResource")
  fun setImageResourceWithDefault(view: ImageView, imageRes: Int, fallbackRes: Int) =
      bindImageResource(view, imageRes, fallbackRes)

  @JvmStatic @BindingAdapter("icon", "defaultIcon")
  fun setIcon(view: ImageView, iconRes: Int, fallbackRes: Int) = bindImageResource(view, iconRes, fallbackRes)

  @JvmStatic @BindingAdapter("iconResource", "defaultIconResource")
  fun setIconResource(view: ImageView, iconRes: Int, fallbackRes: Int) = bindImageResource(view, iconRes, fallbackRes)

  /** An icon tinted with [tint]; a tint of 0 leaves the drawable's own colours. */
  @JvmStatic @BindingAdapter("iconStatus", "iconStatusTint")
  fun setIconStatus(view: ImageView, iconRes: Int, tint: Int) {
    // The icon has no fallback here; tint is a colour value, not a resource, so a colour of 0
    // (transparent) can't be applied as a tint.
    bindImageResource(view, iconRes, 0)
    view.imageTintList = if (tint != 0) ColorStateList.valueOf(tint) else null
  }

  /** Sets the view's size in pixels; 0 keeps the size the layout gives. */
  @JvmStatic @BindingAdapter("iconWidth", "iconHeight")
  fun setIntAttributes(view: ImageView, width: Int, height: Int) {
    // A view with no layout params yet (not added to a parent) is left alone.
    val params = view.layoutParams ?: return
    // Only positive-or-negative non-zero sizes apply, so MATCH_PARENT (-1) passes through but a
    // size of 0 can't be set.
    if (width != 0) params.width = width
    if (height != 0) params.height = height
    // Assigning the params back is what makes the view lay out again with the new size.
    view.layoutParams = params
  }

  @JvmStatic @BindingAdapter("backgroundColor", "backgroundColorFallback")
  fun bindBackground(view: View, color: Int, fallbackColor: Int) {
    // A colour of 0 (transparent) can't be chosen directly; it picks the fallback colour instead.
    view.setBackgroundColor(if (color != 0) color else fallbackColor)
  }

  // Buttons

  /** Tints the button's background; null goes back to the style's tint. */
  @JvmStatic @BindingAdapter("backgroundTint")
  fun bindBackgroundTint(view: MaterialButton, color: Int?) {
    view.backgroundTintList = color?.let { ColorStateList.valueOf(it) }
  }

  @JvmStatic @BindingAdapter("buttonBackgroundTint")
  fun setBackgroundTint(view: MaterialButton, color: Int?) = bindBackgroundTint(view, color)

  @JvmStatic @BindingAdapter("textColor")
  fun bindTextColor(view: MaterialButton, color: Int) {
    view.setTextColor(color)
  }

  /** Colours the button's text and icon alike. */
  @JvmStatic @BindingAdapter("buttonColor")
  fun setButtonColor(view: MaterialButton, color: Int) {
    view.setTextColor(color)
    // The icon gets the same single colour for every state.
    view.iconTint = ColorStateList.valueOf(color)
  }

  @JvmStatic @BindingAdapter("iconColor")
  fun setIconColor(view: MaterialButton, color: Int?) {
    // Null removes the icon tint, leaving the icon's own colours.
    view.iconTint = color?.let { ColorStateList.valueOf(it) }
  }

  @JvmStatic @BindingAdapter("iconResId")
  fun setIconResId(view: MaterialButton, iconRes: Int) {
    // 0 removes the icon instead of looking up a missing resource.
    if (iconRes != 0) view.setIconResource(iconRes) else view.icon = null
  }

  // Window insets: a view's padding and margins as laid out, the base that the insets are added to.

  class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)

  class InitialMargin(val left: Int, val top: Int, val right: Int, val bottom: Int)

  /** Asks for the insets now if the view is attached, else once it is (a detached view gets none). */
  @JvmStatic
  fun requestApplyInsetsWhenAttached(view: View) {
    if (view.isAttachedToWindow) {
      view.requestApplyInsets()
    } else {
      // The listener removes itself on the first attach, so insets are requested once per call and
      // never again on later attaches.
      view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
          v.removeOnAttachStateChangeListener(this)
          v.requestApplyInsets()
        }

        // Detaching before the first attach does nothing; the listener stays until the view is
        // attached.
        override fun onViewDetachedFromWindow(v: View) = Unit
      })
    }
  }
}
