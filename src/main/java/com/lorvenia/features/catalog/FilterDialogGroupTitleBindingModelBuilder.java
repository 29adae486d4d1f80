/*
 * Declares chained Epoxy builder setters for a group-title model, taking a title as text or
 * resource id, a description resource id, a label and a click listener.
 */
package com.lorvenia.features.catalog;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface FilterDialogGroupTitleBindingModelBuilder {
  FilterDialogGroupTitleBindingModelBuilder descriptionResId(Integer descriptionResId);

  FilterDialogGroupTitleBindingModelBuilder titleResId(Integer titleResId);

  FilterDialogGroupTitleBindingModelBuilder title(CharSequence title);

  FilterDialogGroupTitleBindingModelBuilder clickListener(View.OnClickListener clickListener);

  FilterDialogGroupTitleBindingModelBuilder label(String label);
}
