/*
 * Binds a note string and an after-text-changed listener onto the note input. Setters mark bit 0x1
 * for noteChanged and 0x2 for note, and invalidateAll sets 0x4 for a full refresh. executeBindings
 * clears the bits under the lock and applies only the work whose mask they hit.
 */
package com.lorvenia.feature.registry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.feature.registry.BR;

public class EpoxyRowCashRegistryNoteBindingImpl extends EpoxyRowCashRegistryNoteBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;

  public EpoxyRowCashRegistryNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The TextInputLayout is found at index 0 and the input at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private EpoxyRowCashRegistryNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextInputEditText) bindings[1]
        , (TextInputLayout) bindings[0]
        );
    this.noteInput.setTag(null);
    this.noteLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass sets both the text and the watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (BR.noteChanged == variableId) {
        setNoteChanged((TextViewBindingAdapter.AfterTextChanged) variable);
      }
      else if (BR.note == variableId) {
        setNote((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setNoteChanged(TextViewBindingAdapter.AfterTextChanged noteChanged) {
    this.mNoteChanged = noteChanged;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.noteChanged);
    super.requestRebind();
  }

  public void setNote(String note) {
    this.mNote = note;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.note);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags together means a setter called mid-pass sets a bit for the
      // next pass.
      mDirtyFlags = 0;
    }
    TextViewBindingAdapter.AfterTextChanged noteChanged = mNoteChanged;
    String note = mNote;

    // Mask 0x6 means note changed or a full refresh. Example: setNote alone gives 0x2, which hits
    // this mask but not 0x5, so the watcher stays as it was.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.noteInput, note);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Mask 0x5 means noteChanged changed or a full refresh; the before-text and on-text
        // callbacks are passed as null.
        TextViewBindingAdapter.setTextWatcher(this.noteInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, noteChanged, null);
    }
  }
}
