package com.lorvenia.common.uikit.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Exposes only the container and declares no data variables.
 */
public abstract class FragmentWebViewPageBinding extends ViewDataBinding {

  public FragmentWebViewPageBinding(final DataBindingComponent component, final View view,
      final ConstraintLayout container) {
    super(component, view, 0);
    this.container = container;
  }

  @androidx.annotation.NonNull
  public final ConstraintLayout container;

  public static FragmentWebViewPageBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
