package com.lorvenia.feature.editsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import unnamed.rp1;

public class FragmentPlanningTabBindingImpl extends FragmentPlanningTabBinding {

  /**
   * One entry, valued 1.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362222, 1);
  }

  public long mDirtyFlags;

  public FragmentPlanningTabBindingImpl(rp1 bindingComponent, View root,
      ComposeView composeView) {
    super(bindingComponent, root, composeView);
  }

  @Override
  public final void g() {
    // Sets only bit 1. b() clears it again without touching a view.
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
    // Accepts every variable id without storing it.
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
