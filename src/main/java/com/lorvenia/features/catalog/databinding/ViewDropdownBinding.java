/*
 * Declares the binding for the dropdown layout and exposes its autocomplete field and the
 * surrounding input layout as public final views. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.view_dropdown. The shorter one supplies
 * DataBindingUtil's default component, and the result is cast to this type.
 */
package com.lorvenia.features.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.features.catalog.R;

@SuppressWarnings("unchecked")
public abstract class ViewDropdownBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteView;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes zero.
   */
  protected ViewDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoCompleteView, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteView = autoCompleteView;
    this.inputLayout = inputLayout;
  }

  @NonNull
  public static ViewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewDropdownBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dropdown, root, attachToRoot, component);
  }
}
