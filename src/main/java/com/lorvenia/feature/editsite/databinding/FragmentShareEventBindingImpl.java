/*
 * Binding with no variables or observed fields. It passes its three views to the base class. Its
 * one dirty flag is set to 1 by invalidateAll() and cleared by executeBindings(), which writes no
 * view.
 */
package com.lorvenia.feature.editsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.lorvenia.feature.guestsite.stylebackground.EventStyleView;

import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;

public class FragmentShareEventBindingImpl extends FragmentShareEventBinding {

  /**
   * Maps three view ids to indices 1 to 3, and no method in this class reads the table.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.editsite_share_style, 1);
    viewsWithIds.put(R.id.photo_header_image, 2);
    viewsWithIds.put(R.id.top_greeting_compose, 3);
  }

  /**
   * hasPendingBindings() returns true only while this value is nonzero.
   */
  public long dirtyFlags;

  public FragmentShareEventBindingImpl(DataBindingComponent bindingComponent, View root,
      EventStyleView styleView, ComposeView primaryComposeView,
      ComposeView secondaryComposeView) {
    super(bindingComponent, root, styleView, primaryComposeView, secondaryComposeView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    // Requested after the lock is released. The executeBindings() that follows only resets the
    // flag.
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
    return true;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no fields are observed, so no field change causes a rebind.
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
