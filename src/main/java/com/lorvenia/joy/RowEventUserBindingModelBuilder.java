package com.lorvenia.joy;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.lorvenia.common.uikit.photo.ImageRequest;

/**
 * A builder interface to set attributes on a {@link RowEventUserBindingModel_}.
 */
@EpoxyBuildScope
public interface RowEventUserBindingModelBuilder {

  /**
   * @return {@code this} to support builder method chaining.
   */
  RowEventUserBindingModelBuilder id(CharSequence id);

  /**
   * @return {@code this} to support builder method chaining.
   */
  RowEventUserBindingModelBuilder text(String text);

  /**
   * @return {@code this} to support builder method chaining.
   */
  RowEventUserBindingModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * @return {@code this} to support builder method chaining.
   */
  RowEventUserBindingModelBuilder imageRequest(ImageRequest imageRequest);

}
