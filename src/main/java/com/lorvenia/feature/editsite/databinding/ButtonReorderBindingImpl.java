/*
 * Concrete binding with no variables. invalidateAll() marks it dirty and requests a rebind,
 * hasPendingBindings() reports that mark, and executeBindings() only clears it. The viewsWithIds
 * table maps one view id to index 1, and no method in this class reads it.
 */
package com.lorvenia.feature.editsite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.lorvenia.joy.R;

public class ButtonReorderBindingImpl extends ButtonReorderBinding {

  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.editsite_reorder_button, 1);
  }

  /**
   * Starts at 0. Bit 1 is the only flag invalidateAll() ever sets.
   */
  public long dirtyFlags;

  public ButtonReorderBindingImpl(View root, int localFieldCount, Object bindingComponent) {
    super(root, localFieldCount, bindingComponent);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    // Runs after the lock is released, and the flag is already set, so a rebind that follows sees
    // pending work.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Accepts every variable id but stores nothing, so executeBindings() has nothing to write.
    return true;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because there are no observable fields, so no field change leads to a rebind.
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
