/*
 * Declares the count, icon and title views of a filter dialog group header and the four values
 * bound to them; a subclass assigns the views through this constructor and supplies the setters
 * and the binding pass.
 */
package com.lorvenia.features.catalog.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyFilterDialogGroupTitleBinding extends ViewDataBinding {
  public final TextView countView;

  public final ImageView iconView;

  public final TextView titleView;

  protected String mPrimaryText;

  protected Integer mCount;

  protected View.OnClickListener mClickListener;

  protected Integer mGroupIconResId;

  protected EpoxyFilterDialogGroupTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countView, ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.iconView = iconView;
    this.titleView = titleView;
  }
}
