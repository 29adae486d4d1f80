/*
 * Abstract data binding for a layout that holds a submit MaterialButton and a ProgressBar, with no
 * variables. DEFAULT_VALUE is fixed at 0 in the static block, and the super call tracks no
 * observable fields.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class BottomSubmitButtonViewBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  // views
  public final MaterialButton submitButton;
  public final ProgressBar progressBar;

  public BottomSubmitButtonViewBinding(DataBindingComponent bindingComponent, View root_,
      MaterialButton submitButton, ProgressBar progressBar) {
    super(bindingComponent, root_, 0);
    this.submitButton = submitButton;
    this.progressBar = progressBar;
  }
}
