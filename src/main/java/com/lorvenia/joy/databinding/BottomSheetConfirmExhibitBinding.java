/*
 * Holds the views of a sheet that shows one DesignShowcaseExhibit: an image, three text views, a
 * card and a confirm button. The exhibit itself sits in mExhibit. The subclass finds the views,
 * passes them to the constructor, then sets mExhibit and renders it into them.
 */
package com.lorvenia.joy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lorvenia.joy.ui.createwedding.showcase.DesignShowcaseExhibit;

public abstract class BottomSheetConfirmExhibitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Starts null; when it is null, the subclass pushes a null image request and null footer text.
   */
  @Bindable
  protected DesignShowcaseExhibit mExhibit;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView footerView;

  /**
   * titleView, subtitleView and footerView share a type, so their order here must match the
   * subclass call or the texts land on the wrong views.
   */
  protected BottomSheetConfirmExhibitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton confirmButton, MaterialCardView cardView,
      ImageView imageView, TextView titleView, TextView subtitleView, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
  }
}
