/*
 * Concrete binding whose only view, in slot 0 of a one-element array, becomes composeView. With no
 * ids and no includes mapped, only the root is found. Dirty state starts at -1, becomes 1 after B,
 * and is cleared by o. z reports whether it is nonzero.
 */
package com.lorvenia.feature.moments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComposeFragmentBindingImpl extends ComposeFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ComposeFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // An array size of 1 holds only the root, since sViewsWithIds is null.
    this(bindingComponent, root, E(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ComposeFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.compose.ui.platform.ComposeView) bindings[0]
        );
    this.composeView.setTag(null);
    R(root);
    B();
  }

  @Override
  public void B() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    M();
  }

  @Override
  public boolean z() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean T(int variableId, Object variable)  {
    // Every variable id is accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean G(int localFieldId, Object object, int fieldId) {
    // With no cases, a field change never reports a rebind.
    switch (localFieldId) {
        }
        return false;
    }

  @Override
  protected void o() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
}
