/*
 * Concrete binding for the contact list layout. Changes are tracked as bits in mDirtyFlags.
 * setViewModel and the observed-field callbacks only set bits and request a rebind, and every view
 * update happens in executeBindings. There, the saving LiveData drives the submit button and the
 * progress bar, the app bar title is set from a string resource, and the included app bar's
 * bindings run last. The included app bar is also kept in step for invalidation, pending-work
 * checks and the lifecycle owner.
 */
package com.lorvenia.feature.guestlist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingDefaultBinding;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.feature.guestlist.contacts.ContactsViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.lorvenia.joy.R;

public class ContactListFragmentBindingImpl extends ContactListFragmentBinding {
  /**
   * Covers 9 view slots. Slot 0, the root, includes the app bar layout at view index 3.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(9);
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0, 
            new String[] {"appbar_collapsing_default"}, 
            new int[] {3}, 
            new int[] {R.layout.appbar_collapsing_default});
    // Views that have ids but no bound expressions are mapped to slots 4 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contact_list_recycler_view, 4);
    sViewsWithIds.put(R.id.contact_list_divider, 5);
    sViewsWithIds.put(R.id.add_guests_divider, 6);
    sViewsWithIds.put(R.id.contact_list_message, 7);
    sViewsWithIds.put(R.id.add_guests_message, 8);
  }

  /**
   * Pending work: 0x1 app bar changed, 0x2 saving LiveData changed, 0x4 view model replaced, 0x8
   * full invalidation. Reads and writes happen under synchronized(this).
   */
  public long mDirtyFlags;

  public ContactListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      AppbarCollapsingDefaultBinding appbar, MaterialButton submitButton,
      CoordinatorLayout rootLayout, View divider, ProgressBar progressBar,
      RecyclerView recyclerView, TextView messageText, View overlayView) {
    super(bindingComponent, root, appbar, submitButton, rootLayout, divider, progressBar,
        recyclerView, messageText, overlayView);
  }

  /** The binder mapper links the included app bar back to this binding. */
  @Override
  public void setContainedBinding(ViewDataBinding included) {
    super.setContainedBinding(included);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The flags are replaced, not ORed, with the full-invalidation bit. That bit alone covers
        // the saving-driven views (mask 0xe) and the title.
        mDirtyFlags = 0x8L;
    }
    // The included app bar keeps its own dirty state, so it has to be invalidated separately.
    appbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here too.
    if (appbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included app bar gets the same owner, so its LiveData observation follows the same
    // lifecycle.
    appbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 149 is the viewModel variable id. Any other id returns false, meaning not handled.
    if (149 == variableId) {
      setViewModel((ContactsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(ContactsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The ids match the observed field count of 2 given to the base constructor. Unknown ids
        // return false.
        return onChangeAppbar((AppbarCollapsingDefaultBinding) object, fieldId);
      case 1 :
        return onChangeViewModelSaving((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppbar(AppbarCollapsingDefaultBinding Appbar, int fieldId) {
    // Only fieldId 0, a change to the whole object, marks the binding dirty. Other property ids
    // are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSaving(LiveData<Boolean> ViewModelSaving, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // The flags are copied and cleared inside the lock, so a change made during binding sets
        // new bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
        ContactsViewModel viewModel = mViewModel;
        // 0xe keeps bits 0x2, 0x4 and 0x8. After only setViewModel (0x4) the result is non-zero
        // and saving is read. After only an app bar change (0x1) it is zero, and both views are
        // left alone.
        long viewModelDirtyFlags = 0xeL & dirtyFlags;
        MutableLiveData<Boolean> stringViewModelSaving = null;
        boolean viewModelSaving = false;
        boolean viewModelSavingComLdbdata = false;

        if (viewModelDirtyFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.saving
                    stringViewModelSaving = viewModel.getSaving();
                }
                // Moves the observer for slot 1 to the current saving LiveData, so replacing the
                // view model also replaces what is observed.
                updateLiveDataRegistration(1, stringViewModelSaving);

                // read safeUnbox(viewModel.saving.getValue())
                viewModelSaving = ViewDataBinding.safeUnbox(stringViewModelSaving != null ? (Boolean) stringViewModelSaving.getValue() : null);

                // read !safeUnbox(viewModel.saving.getValue())
                viewModelSavingComLdbdata = !viewModelSaving;
        }
    if ((dirtyFlags & 0x8L) != 0) {
        // The title is a constant resource, so it is set only on full invalidation and not on view
        // model changes.
        this.appbar.setTitle(getRoot().getResources().getString(R.string.guest_list_import_add_from_contacts));
    }
    if (viewModelDirtyFlags != 0) {
        // The button and the progress bar always get opposite flags. With saving false, the button
        // gets false and the progress bar true.
        BindingAdapters.setInvisible(this.submitButton, viewModelSaving);
        BindingAdapters.setInvisible(this.progressBar, viewModelSavingComLdbdata);
    }
    // This runs unconditionally, so pending work in the app bar is flushed even when no bit was
    // set here.
    executeBindingsOn(this.appbar);
  }
}
