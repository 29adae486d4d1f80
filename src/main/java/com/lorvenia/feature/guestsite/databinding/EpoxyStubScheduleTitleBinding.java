/*
 * Declares a schedule title stub's four bound values (title, label, design and click listener) and
 * the label and title text views the Impl subclass writes. The 0 passed to super means no observed
 * values.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.view.View;
import android.widget.TextView;

import com.lorvenia.common.domain.design.EventDesign;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyStubScheduleTitleBinding extends ViewDataBinding {
  public String title;

  public String label;

  public EventDesign design;

  public View.OnClickListener clickListener;

  public final TextView labelView;

  public final TextView titleView;

  public EpoxyStubScheduleTitleBinding(DataBindingComponent _bindingComponent, View _root, TextView labelView,
      TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.labelView = labelView;
    this.titleView = titleView;
  }
}
