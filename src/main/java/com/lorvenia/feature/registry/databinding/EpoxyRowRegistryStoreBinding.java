/*
 * Declares the abstract binding for a registry store row: five views (row, logo, domain,
 * description and name) are fixed at construction, and three protected fields hold the click
 * listener, collapsed flag and RegistryProvider that a subclass's setters assign before binding
 * them.
 */
package com.lorvenia.feature.registry.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvenia.feature.registry.RegistryProvider;

public abstract class EpoxyRowRegistryStoreBinding extends ViewDataBinding {
  public final View rowView;

  public final ImageView logoView;

  public final TextView domainView;

  public final TextView descriptionView;

  public final TextView nameView;

  protected View.OnClickListener clickListener;

  /**
   * Defaults to false until a setter assigns it.
   */
  protected boolean collapsed;

  protected RegistryProvider provider;

  protected EpoxyRowRegistryStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rowView, ImageView logoView, TextView domainView, TextView descriptionView,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowView = rowView;
    this.logoView = logoView;
    this.domainView = domainView;
    this.descriptionView = descriptionView;
    this.nameView = nameView;
  }
}
