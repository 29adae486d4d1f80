/*
 * Shows a single amount string in the collapsed row's label. setAmountText stores the text, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 for a full refresh.
 * executeBindings takes and clears both bits under the lock and sets the label when either bit is
 * present.
 */
package com.lorvenia.feature.registry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvenia.feature.registry.BR;

public class EpoxyRowCashRegistryAmountCollapsedBindingImpl extends EpoxyRowCashRegistryAmountCollapsedBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;

  public EpoxyRowCashRegistryAmountCollapsedBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The label is the layout's only view, at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private EpoxyRowCashRegistryAmountCollapsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    this.amountLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Any other id returns false, and a value that is not a String throws ClassCastException.
      if (BR.amountText == variableId) {
        setAmountText((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setAmountText(String amountText) {
    this.mAmountText = amountText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.amountText);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are cleared inside the lock, a setAmountText made during this pass marks
      // a new bit and is not dropped.
      mDirtyFlags = 0;
    }
    String amountText = mAmountText;

    // Mask 0x3 covers both bits; a null amountText is passed straight to setText.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.amountLabel, amountText);
    }
  }
}
