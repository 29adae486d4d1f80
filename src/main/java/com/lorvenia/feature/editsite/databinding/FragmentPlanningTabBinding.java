/*
 * Abstract binding base that holds one ComposeView. LOCAL_FIELD_COUNT, assigned in a static block,
 * records zero observable fields, the same zero the constructor passes to ViewDataBinding.
 */
package com.lorvenia.feature.editsite.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPlanningTabBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ComposeView composeView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentPlanningTabBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView) {
    super(_bindingComponent, _root, 0);
    this.composeView = composeView;
  }
}
