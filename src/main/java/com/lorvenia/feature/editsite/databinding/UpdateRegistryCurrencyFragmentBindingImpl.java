package com.lorvenia.feature.editsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class UpdateRegistryCurrencyFragmentBindingImpl extends UpdateRegistryCurrencyFragmentBinding {

  /**
   * Six entries valued 1 to 6, one per key.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131363192, 1);
    sViewsWithIds.put(2131363162, 2);
    sViewsWithIds.put(2131363080, 3);
    sViewsWithIds.put(2131362415, 4);
    sViewsWithIds.put(2131362033, 5);
    sViewsWithIds.put(2131362049, 6);
  }

  public long mDirtyFlags;

  /**
   * Unlike the Epoxy row binding, this constructor does not call g(), so mDirtyFlags stays 0 here.
   */
  public UpdateRegistryCurrencyFragmentBindingImpl(View root, int localFieldCount,
      Object bindingComponent) {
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
    return true;
  }

  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void b() {
    // Clears the flag only. This binding writes no views.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
