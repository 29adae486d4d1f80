/*
 * Holds typed references to the five widgets of the gift reminder fragment layout and binds them
 * to a view that is already inflated. The one-argument bind uses DataBindingUtil's default
 * component. Both overloads cast the result of ViewDataBinding.bind for the
 * fragment_registry_gift_reminder layout.
 */
package com.lorvenia.joy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.lorvenia.joy.R;

public abstract class FragmentRegistryGiftReminderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Each widget is assigned once from a view the subclass has found. Parameters come in a
   * different order from the fields, so positions must match the subclass call.
   */
  protected FragmentRegistryGiftReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, TextView subtitleText, TextView bodyText,
      TextView titleText, MaterialDivider divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.titleText = titleText;
    this.divider = divider;
  }

  @NonNull
  public static FragmentRegistryGiftReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistryGiftReminderBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (FragmentRegistryGiftReminderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_registry_gift_reminder);
  }
}
