/*
 * Abstract binding for a search dialog layout that holds the clear button, the search button, the
 * text input and the view model reference, and binds an already inflated view through the data
 * binding framework.
 */
package com.lorvenia.features.catalog.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lorvenia.features.catalog.R;
import com.lorvenia.features.catalog.search.CatalogSearchViewModel;

public abstract class DialogCatalogSearchBinding extends ViewDataBinding {
  public final ImageButton clearButton;

  public final MaterialButton searchButton;

  public final TextInputEditText searchInput;

  /**
   * Written by the subclass's setViewModel and null until that runs.
   */
  protected CatalogSearchViewModel mViewModel;

  protected DialogCatalogSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton clearButton, MaterialButton searchButton,
      TextInputEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.searchButton = searchButton;
    this.searchInput = searchInput;
  }

  public abstract void setViewModel(CatalogSearchViewModel viewModel);

  public static DialogCatalogSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.h());
  }

  public static DialogCatalogSearchBinding bind(View view, Object component) {
    // The view must come from the layout named here, and the result is cast to this type.
    return (DialogCatalogSearchBinding)ViewDataBinding.bind(component, view, R.layout.i);
  }
}
