/*
 * Declares the root, image and label views, along with the image request, click listener and name
 * variables, of a department item layout; EpoxyItemDepartmentBindingImpl applies them.
 */
package com.lorvenia.features.catalog.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.common.uikit.photo.ImageRequest;

public abstract class EpoxyItemDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @Bindable
  protected ImageRequest mImageRequest;

  /**
   * The subclass sets this listener on the whole root layout, not on the image or the label.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mName;

  protected EpoxyItemDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView image, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image = image;
    this.label = label;
  }
}
