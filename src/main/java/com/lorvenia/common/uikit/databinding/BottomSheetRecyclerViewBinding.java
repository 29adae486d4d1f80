package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.BindingBase;
import unnamed.BindingComponent;

/**
 * Binding with only a recycler view and no variables. DEFAULT_VALUE is fixed at 0.
 */
public abstract class BottomSheetRecyclerViewBinding extends BindingBase {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  // views
  public final RecyclerView recyclerView;

  public BottomSheetRecyclerViewBinding(BindingComponent bindingComponent, View root_,
      RecyclerView recyclerView) {
    super(root_, 0, bindingComponent);
    this.recyclerView = recyclerView;
  }
}
