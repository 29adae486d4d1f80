/*
 * Binding with no variables. invalidateAll() sets a single dirty flag and requests a rebind,
 * hasPendingBindings() reports whether that flag is nonzero, and executeBindings() clears it
 * without touching any view. viewsWithIds holds six view ids at indices 1 through 6.
 */
package com.lorvenia.feature.editsite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.lorvenia.joy.R;

public class UpdateRegistryCurrencyFragmentBindingImpl extends UpdateRegistryCurrencyFragmentBinding {

  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.editsite_currency_title, 1);
    viewsWithIds.put(R.id.joy_first_text_2, 2);
    viewsWithIds.put(R.id.editsite_currency_input_layout, 3);
    viewsWithIds.put(R.id.editsite_currency_input, 4);
    viewsWithIds.put(R.id.editsite_currency_button, 5);
    viewsWithIds.put(R.id.editsite_currency_submit, 6);
  }

  /**
   * Only ever 0 or 1, because invalidateAll() writes 1 and executeBindings() writes 0.
   */
  public long dirtyFlags;

  /**
   * Unlike the Epoxy row binding, this constructor does not call invalidateAll(), so dirtyFlags stays 0 here.
   */
  public UpdateRegistryCurrencyFragmentBindingImpl(View root, int localFieldCount,
      Object bindingComponent) {
    super(root, localFieldCount, bindingComponent);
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
    // Accepts every id and discards the value, so setting a variable never marks the binding
    // dirty.
    return true;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered, so a field change never triggers
    // a rebind.
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
