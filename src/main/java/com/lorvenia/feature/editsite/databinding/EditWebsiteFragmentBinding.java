/*
 * Abstract binding base that keeps a CoordinatorLayout as websiteLayout, fixed at construction. It
 * passes ViewDataBinding a local field count of zero, so no observable fields are tracked.
 */
package com.lorvenia.feature.editsite.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EditWebsiteFragmentBinding extends ViewDataBinding {
  public final CoordinatorLayout websiteLayout;

  public EditWebsiteFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      CoordinatorLayout websiteLayout) {
    super(_bindingComponent, _root, 0);
    this.websiteLayout = websiteLayout;
  }
}
