/*
 * Resolves the button_shop layout into a two-slot array: the ConstraintLayout root is kept
 * privately and the button goes to the base class. The dirty flag is read and written under this
 * object's lock. invalidateAll raises the flag and requests a rebind. executeBindings only lowers
 * the flag again, since it has nothing else to apply.
 */
package com.lorvenia.features.catalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.features.catalog.R;

public class ButtonShopBindingImpl extends ButtonShopBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // Index 1 receives the view whose id is button; index 0 is the root, which mapBindings always
    // fills.
    viewsWithIds.put(R.id.button, 1);
  }

  private final ConstraintLayout mboundView0;

  // Non-zero while bindings are pending
  private long mDirtyFlags = -1L; 

  public ButtonShopBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // Size 2 matches the indices in use: the root at 0 and the button at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

  private ButtonShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (MaterialButton) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The order matters: the root tag is cleared, then replaced by setRootTag with this binding,
    // and only then does invalidateAll schedule the first rebind.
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
