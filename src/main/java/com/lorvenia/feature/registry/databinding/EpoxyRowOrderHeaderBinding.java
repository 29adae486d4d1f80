/*
 * Declares the abstract binding for an order header row, holding its title and date text views as
 * final fields set once by the constructor, with no layout variables.
 */
package com.lorvenia.feature.registry.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowOrderHeaderBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView dateView;

  protected EpoxyRowOrderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView dateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.dateView = dateView;
  }
}
