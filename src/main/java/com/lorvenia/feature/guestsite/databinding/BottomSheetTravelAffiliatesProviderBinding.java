/*
 * Exposes the four provider image buttons of the travel affiliates bottom sheet as final fields.
 * The constructor assigns each button once, so callers can reach them directly.
 */
package com.lorvenia.feature.guestsite.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetTravelAffiliatesProviderBinding extends ViewDataBinding {
  /**
   * Fixed at 0 by the static block below.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final ImageButton firstProviderButton;

  public final ImageButton secondProviderButton;

  public final ImageButton thirdProviderButton;

  public final ImageButton fourthProviderButton;

  public BottomSheetTravelAffiliatesProviderBinding(DataBindingComponent _bindingComponent, View _root,
      ImageButton firstProviderButton, ImageButton secondProviderButton,
      ImageButton thirdProviderButton, ImageButton fourthProviderButton) {
    // Zero observed local fields, so nothing here watches an observable object.
    super(_bindingComponent, _root, 0);
    this.firstProviderButton = firstProviderButton;
    this.secondProviderButton = secondProviderButton;
    this.thirdProviderButton = thirdProviderButton;
    this.fourthProviderButton = fourthProviderButton;
  }
}
