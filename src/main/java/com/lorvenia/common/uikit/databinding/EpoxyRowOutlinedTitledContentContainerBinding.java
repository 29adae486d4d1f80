/*
 * Abstract base for an outlined row with a title, subtitle and action button. It keeps references
 * to those three views and to the title, subtitle, click listener and Button values that a
 * subclass binds, and it tracks zero observable fields.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.common.uikit.button.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowOutlinedTitledContentContainerBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final TextView titleView;

  public final TextView subtitleView;

  public CharSequence mTitle;

  public View.OnClickListener mClickListener;

  public String mSubtitle;

  public Button mButton;

  public EpoxyRowOutlinedTitledContentContainerBinding(DataBindingComponent _bindingComponent,
      View _root, MaterialButton actionButton, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
