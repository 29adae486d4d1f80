/*
 * Abstract data-binding base holding one string variable, text, that the generated subclass writes
 * into its title view.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyTitleH5CenteredBinding extends ViewDataBinding {

  public String text;

  public EpoxyTitleH5CenteredBinding(final View view, final int i, final Object object) {
    super(object, view, i);

  }

}
