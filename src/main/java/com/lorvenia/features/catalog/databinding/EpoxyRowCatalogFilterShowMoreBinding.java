/*
 * Declares the show-more text view plus a context string variable and a click listener variable
 * for the catalog filter show-more row. The view arrives through the constructor, and the
 * variables are left to a subclass to bind.
 */
package com.lorvenia.features.catalog.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.common.uikit.contextstring.ResourceContextString;

public abstract class EpoxyRowCatalogFilterShowMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView showMoreText;

  @Bindable
  protected ResourceContextString mContextString;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected EpoxyRowCatalogFilterShowMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView showMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showMoreText = showMoreText;
  }
}
