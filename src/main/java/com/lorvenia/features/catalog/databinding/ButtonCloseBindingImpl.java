/*
 * Connects the views of the button_close layout to the binding. The views are collected once into
 * an array, and the button at index 1 is passed to the base class. A dirty flag, guarded by this
 * object's lock, records whether a rebind is pending. A rebind only clears that flag, because
 * executeBindings applies nothing else.
 */
package com.lorvenia.features.catalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.features.catalog.R;

public class ButtonCloseBindingImpl extends ButtonCloseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // The view with id button goes to index 1, because index 0 always holds the layout root.
    viewsWithIds.put(R.id.button, 1);
  }

  private final ConstraintLayout mboundView0;

  // Non-zero while bindings are pending
  private long mDirtyFlags = -1L; 

  public ButtonCloseBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // The array size of 2 is the highest index in viewsWithIds plus one: the root at 0 and the
    // button at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

  private ButtonCloseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (MaterialButton) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared first, then setRootTag stores this binding on the root, so a later
    // lookup of the root's binding finds this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (this.mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int localFieldId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false ;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0;
    }
  }
}
