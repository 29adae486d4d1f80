/*
 * Declares the binding for a preview row holding two buttons and a PreviewWebsiteView. All three
 * are public final fields that the subclass passes in through the protected constructor. It
 * declares no bindable variables, so it carries no data, only these view references.
 */
package com.lorvenia.feature.editsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.feature.editsite.preview.PreviewWebsiteView;

public abstract class RowPreviewWebsiteHolderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final PreviewWebsiteView previewView;

  protected RowPreviewWebsiteHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton firstButton, MaterialButton secondButton,
      PreviewWebsiteView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.previewView = previewView;
  }
}
