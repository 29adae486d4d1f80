/*
 * Declares the binding for a card that shows a drawable resource and reacts to clicks. The
 * subclass setters write the two bindable fields, and its bindings read them when they execute.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.view.View.OnClickListener;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowDrawableCardBinding extends ViewDataBinding {
  @Bindable
  protected Integer mDrawableRes;

  @Bindable
  protected OnClickListener mClickListener;

  protected EpoxyRowDrawableCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
