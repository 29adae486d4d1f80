/*
 * Binding for a layout with a ComposeView and no bound variables. The dirty flag that
 * invalidateAll() sets only affects hasPendingBindings() until executeBindings() resets it.
 */
package com.lorvenia.feature.editsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;

public class FragmentPlanningTabBindingImpl extends FragmentPlanningTabBinding {

  /**
   * Maps one view id to index 1, and no method in this class reads it.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.joy_compose_view, 1);
  }

  /**
   * Nonzero only between an invalidateAll() call and the next executeBindings() call.
   */
  public long dirtyFlags;

  public FragmentPlanningTabBindingImpl(DataBindingComponent bindingComponent, View root,
      ComposeView composeView) {
    super(bindingComponent, root, composeView);
  }

  @Override
  public final void invalidateAll() {
    // Sets only bit 1. executeBindings() clears it again without touching a view.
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
    // Reports success for every id but keeps nothing, so a caller cannot tell an unknown id from a
    // stored one.
    return true;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because there are no observed fields, so no field change asks for a rebind.
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
