/*
 * Declares the views of a filter dialog layout that has no bound variables, and inflates that
 * layout through the data binding framework; a concrete subclass fills the five view fields from
 * its mapped view array.
 */
package com.lorvenia.features.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.features.catalog.R;

public abstract class DialogCatalogFilterBinding extends ViewDataBinding {
  public final LinearLayout buttonContainer;

  public final MaterialButton applyButton;

  public final RecyclerView filterList;

  public final MaterialButton clearButton;

  public final View spacerView;

  /**
   * Parameters come in a different order from the field declarations, so a subclass must pass its
   * views in this parameter order.
   */
  protected DialogCatalogFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View spacerView, LinearLayout buttonContainer,
      MaterialButton applyButton, RecyclerView filterList, MaterialButton clearButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacerView = spacerView;
    this.buttonContainer = buttonContainer;
    this.applyButton = applyButton;
    this.filterList = filterList;
    this.clearButton = clearButton;
  }

  public static DialogCatalogFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.h());
  }

  public static DialogCatalogFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (DialogCatalogFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.h, null, false, component);
  }
}
