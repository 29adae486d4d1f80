/*
 * Holds the feedback card's two material buttons and message text. It also holds a message string
 * resource id and two optional button configurations, which the subclass binds to those views.
 */
package com.lorvenia.feature.guestsite.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.common.uikit.button.Button;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyCardGuestsiteFeedbackBinding extends ViewDataBinding {
  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final TextView messageText;

  /**
   * An int resource id, 0 until set, since Java defaults int fields to 0.
   */
  public int mMessageResId;

  /**
   * Null means the subclass hides the first button.
   */
  public Button mFirstButtonConfig;

  public Button mSecondButtonConfig;

  public EpoxyCardGuestsiteFeedbackBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton firstButton, MaterialButton secondButton,
      TextView messageText) {
    // Zero observed local fields, so changes arrive only through setVariable.
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.messageText = messageText;
  }
}
