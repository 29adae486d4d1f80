/*
 * Abstract data binding for a layout whose one named view is a RecyclerView, with no variables.
 * DEFAULT_VALUE is a static constant set to 0 in the static block, and the 0 in the super call
 * means no observable fields are tracked.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class BottomSheetRecyclerViewBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  // views
  public final RecyclerView recyclerView;

  public BottomSheetRecyclerViewBinding(DataBindingComponent bindingComponent, View root_,
      RecyclerView recyclerView) {
    super(bindingComponent, root_, 0);
    this.recyclerView = recyclerView;
  }
}
