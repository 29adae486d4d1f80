/*
 * Holds the title and subtitle views of a text row and the title, subtitle and click listener
 * values that the concrete binding writes through setVariable and applies on rebind. No observable
 * fields are tracked.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowEndTextBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView subtitleView;

  public String mTitleText;

  public View.OnClickListener mClickListener;

  public String mSubtitleText;

  public EpoxyRowEndTextBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
