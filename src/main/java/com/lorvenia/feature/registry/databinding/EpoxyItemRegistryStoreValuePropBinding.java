/*
 * Declares the abstract binding for a store value-prop item: the logo image view is fixed at
 * construction, and prop holds the RegistryProviderValueProp that a subclass's setter assigns and
 * binds into the views.
 */
package com.lorvenia.feature.registry.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorvenia.feature.registry.RegistryProviderValueProp;

public abstract class EpoxyItemRegistryStoreValuePropBinding extends ViewDataBinding {
  public final ImageView logoView;

  protected RegistryProviderValueProp prop;

  protected EpoxyItemRegistryStoreValuePropBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
  }
}
