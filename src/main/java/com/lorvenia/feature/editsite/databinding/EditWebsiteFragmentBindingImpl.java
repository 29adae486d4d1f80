package com.lorvenia.feature.editsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import unnamed.rp1;

public class EditWebsiteFragmentBindingImpl extends EditWebsiteFragmentBinding {

  /**
   * Four entries valued 1 to 4, one per key.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131361971, 1);
    sViewsWithIds.put(2131361942, 2);
    sViewsWithIds.put(2131362904, 3);
    sViewsWithIds.put(2131362901, 4);
  }

  public long mDirtyFlags;

  public EditWebsiteFragmentBindingImpl(rp1 bindingComponent, View root,
      CoordinatorLayout websiteLayout) {
    super(bindingComponent, root, websiteLayout);
  }

  @Override
  public final void g() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    n();
  }

  @Override
  public final boolean e() {
    synchronized(this) {
      // Reports pending work whenever any dirty bit is set. It checks under the same lock that g()
      // and b() use.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean r(int variableId, Object variable) {
    return true;
  }

  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void b() {
    // Only clears the flags. No view is written, because r() keeps no variables.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
