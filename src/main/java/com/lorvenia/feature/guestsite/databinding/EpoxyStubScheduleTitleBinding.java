package com.lorvenia.feature.guestsite.databinding;

import android.view.View;
import android.widget.TextView;

import com.lorvenia.common.domain.design.EventDesign;

import unnamed.rp1;
import unnamed.sa8;

/**
 * Holds title, label, design and click listener. The subclass attaches the listener to the label
 * view, not the title.
 */
public abstract class EpoxyStubScheduleTitleBinding extends sa8 {
  public String title;

  public String label;

  public EventDesign design;

  public View.OnClickListener clickListener;

  public final TextView labelView;

  public final TextView titleView;

  public EpoxyStubScheduleTitleBinding(rp1 _bindingComponent, View _root, TextView labelView,
      TextView titleView) {
    super(_root, 0, _bindingComponent);
    this.labelView = labelView;
    this.titleView = titleView;
  }
}
