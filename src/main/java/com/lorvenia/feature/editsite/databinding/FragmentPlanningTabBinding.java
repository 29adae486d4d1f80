package com.lorvenia.feature.editsite.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import unnamed.rp1;
import unnamed.sa8;

public abstract class FragmentPlanningTabBinding extends sa8 {
  public static final int LOCAL_FIELD_COUNT;

  public final ComposeView composeView;

  static {
    // Must stay equal to the 0 passed to super in the constructor below.
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentPlanningTabBinding(rp1 _bindingComponent, View _root,
      ComposeView composeView) {
    super(_root, 0, _bindingComponent);
    this.composeView = composeView;
  }
}
