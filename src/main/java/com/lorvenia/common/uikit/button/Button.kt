/*
 * A button's label, optional drawable icon and click listener, as bindButton applies them. The
 * secondary constructors wrap a string resource or a raw string, and a null string gives a null
 * label.
 */
package com.lorvenia.common.uikit.button

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.RawContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString

data class Button(
  val displayString: ContextString?,
  @DrawableRes
  val icon: Int?,
  @JvmField val clickListener: View.OnClickListener
) {
  constructor(@StringRes stringRes : Int, clickListener: View.OnClickListener) : this(
    ResourceContextString(stringRes),
    null,
    clickListener
  )

  constructor(text: String?, @DrawableRes icon: Int?, clickListener: View.OnClickListener) : this(
    text?.let { RawContextString(it) },
    icon,
    clickListener
  )
}
