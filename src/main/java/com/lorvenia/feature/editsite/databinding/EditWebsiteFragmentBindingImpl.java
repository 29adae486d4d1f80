package com.lorvenia.feature.editsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.databinding.DataBindingComponent;

public class EditWebsiteFragmentBindingImpl extends EditWebsiteFragmentBinding {

  /**
   * Four entries valued 1 to 4, one per key.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(2131361971, 1);
    viewsWithIds.put(2131361942, 2);
    viewsWithIds.put(2131362904, 3);
    viewsWithIds.put(2131362901, 4);
  }

  public long dirtyFlags;

  public EditWebsiteFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      CoordinatorLayout websiteLayout) {
    super(bindingComponent, root, websiteLayout);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work whenever any dirty bit is set. It checks under the same lock that g()
      // and b() use.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected final void executeBindings() {
    // Only clears the flags. No view is written, because r() keeps no variables.
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
