package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BindingBase;
import unnamed.BindingComponent;

/**
 * Binding for a contact item. Only the root ConstraintLayout is exposed as a field.
 */
public abstract class ContactItemLayoutBinding extends BindingBase {

  // views
  public final ConstraintLayout rootLayout;

  public ContactItemLayoutBinding(BindingComponent bindingComponent, View root_,
      ConstraintLayout rootLayout) {
    super(root_, 0, bindingComponent);
    this.rootLayout = rootLayout;
  }
}
