/*
 * Binding with no variables. It keeps one dirty flag: invalidateAll() sets it to 1 before
 * requesting a rebind, and executeBindings() resets it to 0 without writing any view.
 */
package com.lorvenia.feature.editsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;

public class DialogEditItemGuestPreviewBindingImpl extends DialogEditItemGuestPreviewBinding {

  /**
   * Maps five view ids to indices 1 through 5, and no method in this class looks them up.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.joy_recycler_view, 1);
    viewsWithIds.put(R.id.editsite_preview_container, 2);
    viewsWithIds.put(R.id.editsite_guest_preview, 3);
    viewsWithIds.put(R.id.editsite_preview_title, 4);
    viewsWithIds.put(R.id.editsite_preview_done, 5);
  }

  /**
   * Zero until invalidateAll() runs. hasPendingBindings() returns true exactly while this value is
   * nonzero.
   */
  public long dirtyFlags;

  public DialogEditItemGuestPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      View guestPreviewView) {
    super(bindingComponent, root, guestPreviewView);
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
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and stores nothing, so setting a variable never marks the binding
    // dirty.
    return true;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
