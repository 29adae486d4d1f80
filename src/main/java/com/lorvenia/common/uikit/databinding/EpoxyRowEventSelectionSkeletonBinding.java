/*
 * Abstract base for a placeholder row binding. The constructor only forwards the root, local field
 * count and binding component to the base class.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowEventSelectionSkeletonBinding extends ViewDataBinding {
  public EpoxyRowEventSelectionSkeletonBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
