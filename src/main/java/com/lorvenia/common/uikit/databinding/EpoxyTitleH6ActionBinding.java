package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.common.uikit.button.Button;

import unnamed.BaseBinding;
import unnamed.BindingComponent;

/**
 * Holds a message and two Button models, set through ids 2, 1 and 141 in the subclass.
 */
public abstract class EpoxyTitleH6ActionBinding extends BaseBinding {

  public String message;

  public Button secondaryButton;

  public Button primaryButton;

  /**
   * The two buttons share a type, so swapping primaryButtonView and secondaryButtonView compiles
   * but binds each model to the other view.
   */
  public EpoxyTitleH6ActionBinding(final BindingComponent component, final View view,
      final MaterialButton secondaryButtonView,
      final MaterialButton primaryButtonView, final TextView messageView) {
    super(view, 0, component);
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
