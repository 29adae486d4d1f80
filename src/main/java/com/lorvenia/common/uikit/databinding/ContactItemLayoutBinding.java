/*
 * Abstract data binding for a layout whose named root view is a ConstraintLayout; it declares no
 * variables and tracks no observable fields.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ContactItemLayoutBinding extends ViewDataBinding {

  // views
  public final ConstraintLayout rootLayout;

  public ContactItemLayoutBinding(DataBindingComponent bindingComponent, View root_,
      ConstraintLayout rootLayout) {
    super(bindingComponent, root_, 0);
    this.rootLayout = rootLayout;
  }
}
