/*
 * Declares the binding for the website preview layout. It exposes the card, thumbnail, close and
 * menu icons, divider and web view as fields, plus one bindable visibility flag. The static
 * inflate methods create layout R.layout.g through the data binding library and cast the result to
 * this type. The subclass sets the view fields through the protected constructor and supplies
 * setVisible.
 */
package com.lorvenia.feature.editsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvenia.feature.editsite.R;
import com.lorvenia.feature.editsite.preview.UnclickableWebView;

public abstract class PreviewWebsiteViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final UnclickableWebView webView;

  @Bindable
  protected Boolean mVisible;

  protected PreviewWebsiteViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView thumbnailView, ImageView closeIcon, ImageView menuIcon,
      View divider, UnclickableWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.thumbnailView = thumbnailView;
    this.closeIcon = closeIcon;
    this.menuIcon = menuIcon;
    this.divider = divider;
    this.webView = webView;
  }

  @NonNull
  public static PreviewWebsiteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreviewWebsiteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.g, attaching it to root only when attachToRoot is true,
    // and returns its binding, which is cast to this type.
    return (PreviewWebsiteViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.g,
        root, attachToRoot, bindingComponent);
  }

  public abstract void setVisible(@Nullable Boolean visible);
}
