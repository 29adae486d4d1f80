/*
 * Chainable setters, each returning the builder, for a drawable card row;
 * RowDrawableCardBindingModel_ implements them, and there text goes to the model id rather than to
 * a bound variable.
 */
package com.lorvenia.common.uikit;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

/**
 * DataBindingModelBuilder for building RowDrawableCardBindingModel
 */
@EpoxyBuildScope
public interface RowDrawableCardBindingModelBuilder {

  RowDrawableCardBindingModelBuilder drawableRes(Integer drawableRes);

  RowDrawableCardBindingModelBuilder text(CharSequence text);

  RowDrawableCardBindingModelBuilder onClick(View.OnClickListener onClickListener);

  RowDrawableCardBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
