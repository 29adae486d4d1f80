/*
 * Binds the initials button layout. The constructor locates the root ConstraintLayout and the
 * initials image in the view tree. The layout has no variables or observed fields, so a rebind
 * only clears the dirty flag.
 */
package com.lorvenia.feature.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorvenia.feature.account.R;

public class ButtonInitialsBindingImpl extends ButtonInitialsBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Puts the image's id in slot 1 of the array that mapBindings fills; slot 0 holds the root.
    sViewsWithIds.put(R.id.initials_image, 1);
  }

  // views
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding reads as pending even before the constructor's
   * invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;
  public ButtonInitialsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ButtonInitialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
        return true;
  }

  @Override
  protected void executeBindings() {
    // No views depend on variables, so clearing the flags is the whole rebind, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

}
