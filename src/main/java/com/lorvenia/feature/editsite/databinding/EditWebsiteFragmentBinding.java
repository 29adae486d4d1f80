package com.lorvenia.feature.editsite.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import unnamed.rp1;
import unnamed.sa8;

/**
 * Holds only websiteLayout, assigned once in the constructor. Super gets a local field count of 0.
 */
public abstract class EditWebsiteFragmentBinding extends sa8 {
  public final CoordinatorLayout websiteLayout;

  public EditWebsiteFragmentBinding(rp1 _bindingComponent, View _root,
      CoordinatorLayout websiteLayout) {
    super(_root, 0, _bindingComponent);
    this.websiteLayout = websiteLayout;
  }
}
