/*
 * Holds direct references to the booking screen's views: a bottom submit button, a card, a
 * toolbar, a divider, a stepper and two text views. A subclass passes in the root view and each
 * child view. The constructor assigns each one once to a final field, so callers reach the views
 * without looking them up.
 */
package com.lorvenia.feature.guestsite.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;
import com.lorvenia.common.uikit.button.BottomSubmitButton;
import com.lorvenia.common.uikit.stepper.StepperView;

import androidx.databinding.ViewDataBinding;

public abstract class BookingFragmentBinding extends ViewDataBinding {
  /**
   * Fixed at 0 by the static block below.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final BottomSubmitButton submitButton;

  public final MaterialCardView card;

  public final Toolbar toolbar;

  public final View divider;

  public final StepperView stepper;

  public final TextView titleText;

  public final TextView subtitleText;

  public BookingFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      BottomSubmitButton submitButton, MaterialCardView card, Toolbar toolbar, View divider,
      StepperView stepper, TextView titleText, TextView subtitleText) {
    // The third argument is the count of observed local fields; 0 means this layout watches no
    // observable objects.
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.card = card;
    this.toolbar = toolbar;
    this.divider = divider;
    this.stepper = stepper;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
