package com.lorvenia.feature.editsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.lorvenia.feature.guestsite.stylebackground.EventStyleView;

import unnamed.rp1;

public class FragmentShareEventBindingImpl extends FragmentShareEventBinding {

  /**
   * Three entries valued 1 to 3, one per key.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131361975, 1);
    sViewsWithIds.put(2131361993, 2);
    sViewsWithIds.put(2131362224, 3);
  }

  public long mDirtyFlags;

  public FragmentShareEventBindingImpl(rp1 bindingComponent, View root,
      EventStyleView styleView, ComposeView primaryComposeView,
      ComposeView secondaryComposeView) {
    // Forwards the views in the same order the parent constructor declares them.
    super(bindingComponent, root, styleView, primaryComposeView, secondaryComposeView);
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
    // Always false. With a local field count of 0, there is nothing to react to.
    return false;
  }

  @Override
  public final void b() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
