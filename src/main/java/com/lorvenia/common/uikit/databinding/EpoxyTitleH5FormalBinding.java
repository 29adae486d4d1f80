/*
 * Abstract binding base for a title and subtitle pair. It keeps the two string variables and the
 * two TextViews that the subclass constructor hands in, and it passes zero observable fields to
 * the parent.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EpoxyTitleH5FormalBinding extends ViewDataBinding {

  public String title;

  public String subtitle;

  public EpoxyTitleH5FormalBinding(final DataBindingComponent component, final View view, final TextView titleView,
      final TextView subtitleView) {
    super(component, view, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final TextView subtitleView;
}
