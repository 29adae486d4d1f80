/*
 * Abstract binding base for a centered title with a subtitle. It holds both strings as variables,
 * plus the subtitle and title TextViews that the subclass constructor passes in that order.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EpoxyTitleH6CenteredBinding extends ViewDataBinding {

  public String title;

  public String subtitle;

  public EpoxyTitleH6CenteredBinding(final DataBindingComponent component, final View view,
      final TextView subtitleView,
      final TextView titleView) {
    super(component, view, 0);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @androidx.annotation.NonNull
  public final TextView subtitleView;

  @androidx.annotation.NonNull
  public final TextView titleView;
}
