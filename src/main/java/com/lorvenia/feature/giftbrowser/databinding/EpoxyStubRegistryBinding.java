/*
 * Abstract binding base that keeps the registry store and click listener in protected fields,
 * which EpoxyStubRegistryBindingImpl writes in its setters and reads when it binds.
 */
package com.lorvenia.feature.giftbrowser.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvenia.common.domain.registry.RegistryStore;

public abstract class EpoxyStubRegistryBinding extends ViewDataBinding {
  protected RegistryStore registryStore;

  protected View.OnClickListener clickListener;

  protected EpoxyStubRegistryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
