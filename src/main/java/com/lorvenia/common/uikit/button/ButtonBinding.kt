/*
 * Binding adapter for bind_model: sets a MaterialButton's label, icon and listener from a Button,
 * and a null model clears all three, with icon 0.
 */
@file:JvmName("ButtonKt")

package com.lorvenia.common.uikit.button

import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton

@BindingAdapter(
  "bind_model"
)
fun bindButton(
  button: MaterialButton,
  model: Button?
) {
  button.text = model?.displayString?.resolve(button.context)
  button.setIconResource(
    model?.icon ?: 0
  )
  button.setOnClickListener(model?.clickListener)
}
