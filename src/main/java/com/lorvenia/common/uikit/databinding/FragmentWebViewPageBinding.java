package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BaseBinding;
import unnamed.BindingComponent;

/**
 * Exposes only the container and declares no data variables.
 */
public abstract class FragmentWebViewPageBinding extends BaseBinding {

  public FragmentWebViewPageBinding(final BindingComponent component, final View view,
      final ConstraintLayout container) {
    super(view, 0, component);
    this.container = container;
  }

  @androidx.annotation.NonNull
  public final ConstraintLayout container;
}
