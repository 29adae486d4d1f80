package com.lorvenia.feature.editsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import unnamed.rp1;

public class DialogEditItemGuestPreviewBindingImpl extends DialogEditItemGuestPreviewBinding {

  /**
   * Five entries valued 1 through 5. Each key must appear once, since a repeated put replaces the
   * earlier value.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362901, 1);
    sViewsWithIds.put(2131362516, 2);
    sViewsWithIds.put(2131362359, 3);
    sViewsWithIds.put(2131361953, 4);
    sViewsWithIds.put(2131362379, 5);
  }

  public long mDirtyFlags;

  public DialogEditItemGuestPreviewBindingImpl(rp1 bindingComponent, View root,
      View guestPreviewView) {
    super(bindingComponent, root, guestPreviewView);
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
    // Returns true for any id, so callers see every variable as accepted even though none is kept.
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
