/*
 * Abstract binding that holds one ComposeView. bind attaches to an existing view using R.layout.c,
 * and the one-argument overload supplies DataBindingUtil.h() as the component.
 */
package com.lorvenia.feature.moments.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.feature.moments.R;

public abstract class ComposeFragmentBinding extends ViewDataBinding {
  public final ComposeView composeView;

  protected ComposeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  public static ComposeFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.h());
  }

  public static ComposeFragmentBinding bind(View view, Object component) {
    // The cast requires that the binding made for this view extend this class.
    return (ComposeFragmentBinding) ViewDataBinding.m(component, view, R.layout.c);
  }
}
