/*
 * Abstract binding base for a message line with primary and secondary buttons. It holds the
 * message string and two Button models as variables, along with the two MaterialButtons and the
 * message TextView given to its constructor. The constructor forwards zero observable fields to
 * the parent.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.common.uikit.button.Button;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EpoxyTitleH6ActionBinding extends ViewDataBinding {

  public String message;

  public Button secondaryButton;

  public Button primaryButton;

  public EpoxyTitleH6ActionBinding(final DataBindingComponent component, final View view,
      final MaterialButton secondaryButtonView,
      final MaterialButton primaryButtonView, final TextView messageView) {
    super(component, view, 0);
    this.secondaryButtonView = secondaryButtonView;
    this.primaryButtonView = primaryButtonView;
    this.messageView = messageView;
  }

  @androidx.annotation.NonNull
  public final MaterialButton secondaryButtonView;

  @androidx.annotation.NonNull
  public final MaterialButton primaryButtonView;

  @androidx.annotation.NonNull
  public final TextView messageView;
}
