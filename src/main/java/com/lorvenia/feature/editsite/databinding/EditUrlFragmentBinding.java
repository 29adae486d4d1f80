/*
 * Holds typed references to the four views of the edit-url layout (app bar, root constraint
 * layout, compose view, toolbar) and connects them to an already inflated view. bind() calls
 * bindInternal() with the library's default component. bindInternal() passes the view and the
 * edit_url_fragment layout id to ViewDataBinding.bind and casts the result. The layout has no
 * bindable variables, so no setters are declared.
 */
package com.lorvenia.feature.editsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvenia.feature.editsite.R;

public abstract class EditUrlFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is how many observable registration slots ViewDataBinding reserves;
   * EditUrlFragmentBindingImpl passes 0.
   */
  protected EditUrlFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout constraintLayout, ComposeView composeView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.composeView = composeView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static EditUrlFragmentBinding bind(@NonNull View view) {
    return bindInternal(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditUrlFragmentBinding bindInternal(@NonNull View view, Object component) {
    // The cast depends on the layout id producing a binding of this type, such as
    // EditUrlFragmentBindingImpl.
    return (EditUrlFragmentBinding)ViewDataBinding.bind(component, view, R.layout.edit_url_fragment);
  }
}
