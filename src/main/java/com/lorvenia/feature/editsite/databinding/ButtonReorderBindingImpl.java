package com.lorvenia.feature.editsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ButtonReorderBindingImpl extends ButtonReorderBinding {

  /**
   * Values are positions starting at 1. This layout records a single entry.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362048, 1);
  }

  /**
   * Starts at 0. Bit 1 is the only flag g() ever sets.
   */
  public long mDirtyFlags;

  public ButtonReorderBindingImpl(View root, int localFieldCount, Object bindingComponent) {
    super(root, localFieldCount, bindingComponent);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean r(int variableId, Object variable) {
    // Accepts every variable id but stores nothing, so b() has nothing to write.
    return true;
  }

  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void b() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
