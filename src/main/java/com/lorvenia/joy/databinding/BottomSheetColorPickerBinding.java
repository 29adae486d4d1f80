/*
 * Holds a layout's single RecyclerView in a final field; the subclass finds the view and passes it
 * to the constructor.
 */
package com.lorvenia.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetColorPickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected BottomSheetColorPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
