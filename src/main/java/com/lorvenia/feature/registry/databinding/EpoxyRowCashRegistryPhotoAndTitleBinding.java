/*
 * Abstract holder for the photo and title row. It holds a close button, a title input inside its
 * layout, a nested binding for the photo, and the title, title listener, image request and click
 * listener variables that a subclass binds.
 */
package com.lorvenia.feature.registry.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.databinding.EpoxyStubImageViewSquareMatchingParentHeightBinding;
import com.lorvenia.common.uikit.photo.ImageRequest;

public abstract class EpoxyRowCashRegistryPhotoAndTitleBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final TextInputEditText titleInput;

  /**
   * A binding object for the nested photo layout rather than a plain view, so that layout's own
   * views are reached through it.
   */
  public final EpoxyStubImageViewSquareMatchingParentHeightBinding photoBinding;

  public final TextInputLayout titleLayout;

  protected TextViewBindingAdapter.AfterTextChanged mTitleChanged;

  protected String mTitle;

  protected ImageRequest mImageRequest;

  protected View.OnClickListener mClickListener;

  protected EpoxyRowCashRegistryPhotoAndTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, TextInputEditText titleInput,
      EpoxyStubImageViewSquareMatchingParentHeightBinding photoBinding,
      TextInputLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleInput = titleInput;
    this.photoBinding = photoBinding;
    this.titleLayout = titleLayout;
  }
}
