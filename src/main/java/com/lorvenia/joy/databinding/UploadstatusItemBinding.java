/*
 * Holds typed references to the six views of one upload status row: the thumbnail, status layout,
 * progress bar, status text, and the retry and remove buttons. It binds them to an already
 * inflated row view. Both bind overloads resolve through ViewDataBinding.bind with the
 * uploadstatus_item layout, and the shorter one uses the default component.
 */
package com.lorvenia.joy.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.joy.R;

public abstract class UploadstatusItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton removeButton;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Fields are set once from views found by the subclass. The parameter order differs from the
   * field order, so each position must match the subclass call.
   */
  protected UploadstatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton removeButton, MaterialButton retryButton, ImageView thumbnail,
      LinearLayout statusLayout, ProgressBar progressBar, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeButton = removeButton;
    this.retryButton = retryButton;
    this.statusLayout = statusLayout;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static UploadstatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadstatusItemBinding bind(@NonNull View view, Object bindingComponent) {
    return (UploadstatusItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.uploadstatus_item);
  }
}
