/*
 * Declares the views and bindable inputs of one timezone search-result row: an icon and title,
 * subtitle and offset text views, plus a time zone name, a TimeZoneResult and a click listener.
 * The inputs are protected, so the implementation class writes them through its setters, and its
 * rebind pass derives the row's texts and click handling from all three.
 */
package com.lorvenia.feature.editsite.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.feature.editsite.timezonepicker.TimeZoneResult;

public abstract class EpoxyRowTimezoneResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView offsetText;

  /**
   * Passed to the result's title and subtitle builders, so one result can be shown in the context
   * of a chosen zone name.
   */
  @Bindable
  protected String timeZoneName;

  @Bindable
  protected TimeZoneResult result;

  /**
   * When null, the implementation marks the row root as not clickable.
   */
  @Bindable
  protected OnClickListener clickListener;

  protected EpoxyRowTimezoneResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView titleText, TextView subtitleText, TextView offsetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.offsetText = offsetText;
  }
}
