/*
 * Binds the page-note editing screen's views to an EditPageNoteViewModel, and carries the note
 * text in both directions. Three LiveData sources are watched as local fields 0 to 2: the progress
 * flag, the error-message flag and the note text. A change to any of them, a new view model or a
 * full invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and refreshes only the views whose mask matches. Text typed
 * into editText goes back through noteTextListener into the view model's note LiveData, which
 * comes back in as bit 0x4.
 */
package com.lorvenia.feature.editsite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.SaveToolbar;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.feature.editsite.BR;
import com.lorvenia.feature.editsite.R;
import com.lorvenia.feature.editsite.note.EditPageNoteViewModel;

public class FragmentEditPageNoteBindingImpl extends FragmentEditPageNoteBinding  {

    /**
     * No layouts are included here, so the id map below is the only extra input that mapBindings
     * gets.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id lands in slot 8 of the bindings array, which the constructor hands
        // over as the AppBarLayout.
        sViewsWithIds.put(R.id.y, 8);
    }
    // views
    private final ProgressBar mboundView7;
    /**
     * Slots 6 and 7 have no public field, so they are kept privately for the visibility updates in
     * executeBindings.
     */
    private final View mboundView6;
    // listeners
    // Writes the edited text back into the view model (two-way binding)
    private InverseBindingListener noteTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString returns the view's current text as a String, which is the type the
            // note LiveData holds.
            String textResult = TextViewBindingAdapter.getTextString(editText);
            EditPageNoteViewModel viewModel = FragmentEditPageNoteBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNoteLiveData = viewModel.getNoteLiveData();
                if (viewModelNoteLiveData != null) {
                    // If the view model or its LiveData is null, the edit is dropped. Otherwise
                    // setValue fires the slot 2 observer and sets bit 0x4. The setText call that
                    // follows leaves editText alone because its contents are unchanged, and that
                    // is what stops the two-way loop.
                    viewModelNoteLiveData.setValue(textResult);
                }
            }
        }
    };

    /**
     * Bits: 0x1 progress LiveData changed, 0x2 error-message LiveData changed, 0x4 note LiveData
     * changed, 0x8 view model replaced, 0x10 full invalidation. The starting value of all ones is
     * replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditPageNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into 9 slots: tagged views at 0 to 7, plus the view
        // looked up by id at 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEditPageNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching cases 0 to 2 in onFieldChange.
        // The array indices must stay in step with the layout's tags and with sViewsWithIds.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[8]
            , (EditText) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (SaveToolbar) bindings[1]
            , (TextInputLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the binding tags that mapping relied on, so the views carry no leftover tag.
        this.editText.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.saveToolbar.setTag(null);
        this.textInputLayout.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which fills every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 falls inside every mask in executeBindings
                // and so already implies every other bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return True if variables were updated.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. An unknown slot
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressVisible((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeCounterVisible((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeNoteText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoteText(MutableLiveData<String> object, int fieldId) {
        // Only a change of field id BR.a counts. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR.a) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered to the view model's getShowErrorMessage LiveData in executeBindings,
     * and a change there sets bit 0x2.
     */
    private boolean onChangeCounterVisible(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressVisible(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.y is accepted. Any other id returns false, so the caller knows the
        // variable is not part of this layout.
        if (BR.y == variableId) {
            setViewModel((EditPageNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EditPageNoteViewModel ViewModel) {
        // The field is stored before the bit is set, so the pass that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.y);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock. Changes that arrive during the
            // pass set fresh bits and trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanTernaryViewVisibilityRec = false;
        EditPageNoteViewModel viewModel = this.mViewModel;
        int viewModelTitleRes = 0;
        String viewModelNoteLiveDataGetValue = null;
        int viewModelMaxLength = 0;
        int viewModelMessageRes = 0;
        int viewModelHintRes = 0;
        boolean booleanTernaryProgressBarVisibilityRec = false;

        // 0x1f is the union of all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x18 is the new-view-model bit plus the full-invalidation bit. Title, length,
                // hint and message are plain getters with no observer, so only these two events
                // re-read them.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        viewModelTitleRes = viewModel.getTitleRes();
                        viewModelMaxLength = viewModel.getMaxLength();
                        viewModelHintRes = viewModel.getHintRes();
                        viewModelMessageRes = viewModel.getMessageRes();
                    }
                }
                    // Example: after setViewModel the flags are 0x8, and 0x8 & 0x19 is nonzero.
                    // The progress LiveData is fetched again and re-registered on slot 0, which
                    // replaces the observer left on the previous model's LiveData.
                    if ((dirtyFlags & 0x19L) != 0) {
                        LiveData<Boolean> viewModelShowProgressBar = null;
                        if (viewModel != null) {
                            viewModelShowProgressBar = viewModel.getShowProgressBar();
                        }
                        // Passing null, when there is no view model, removes any observer on slot
                        // 0.
                        updateLiveDataRegistration(0, viewModelShowProgressBar);

                        // hidden while no progress is shown
                        booleanTernaryProgressBarVisibilityRec = !ViewDataBinding.safeUnbox(viewModelShowProgressBar != null ?
                                viewModelShowProgressBar.getValue() :
                                null);
                }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        LiveData<Boolean> viewModelShowErrorMessage = null;
                        if (viewModel != null) {
                            viewModelShowErrorMessage = viewModel.getShowErrorMessage();
                        }
                        updateLiveDataRegistration(1, viewModelShowErrorMessage);

                        // A null LiveData or null value unboxes to false, so the flag becomes
                        // true. For example, a null value leads to secondTextView being passed true
                        // below.
                        booleanTernaryViewVisibilityRec = !ViewDataBinding.safeUnbox(viewModelShowErrorMessage != null ?
                                viewModelShowErrorMessage.getValue() :
                                null);
                }
                    if ((dirtyFlags & 0x1cL) != 0) {
                        MutableLiveData<String> viewModelNoteLiveData = null;
                        if (viewModel != null) {
                            viewModelNoteLiveData = viewModel.getNoteLiveData();
                        }
                        // Slot 2 drives onChangeNoteText. If the model or LiveData is null, the
                        // text below is set to null.
                        updateLiveDataRegistration(2, viewModelNoteLiveData);

                        viewModelNoteLiveDataGetValue = viewModelNoteLiveData != null ? viewModelNoteLiveData.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The same maximum is applied to the input filter and to the layout's counter, so the
            // two always agree.
            TextViewBindingAdapter.setMaxLength(this.editText, viewModelMaxLength);
            this.saveToolbar.setTitle(viewModelTitleRes);
            this.textInputLayout.setCounterMaxLength(viewModelMaxLength);
            this.firstTextView.setText(viewModelMessageRes);
            this.secondTextView.setText(viewModelHintRes);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // Runs on note, view-model or full changes. The adapter skips the write when the
                // text is unchanged, so the cursor stays put while the user types.
                TextViewBindingAdapter.setText(this.editText, viewModelNoteLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Tested only against 0x10, so the watcher is installed once per full invalidation
                // and not again on each view-model swap.
                TextViewBindingAdapter.setTextWatcher(this.editText, null
                        , null, null
                        , noteTextListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both views are switched by the same flag. For example, a progress value of false
            // becomes true here.
            BindingAdapters.setGone(this.mboundView6, booleanTernaryProgressBarVisibilityRec);
            BindingAdapters.setGone(this.mboundView7, booleanTernaryProgressBarVisibilityRec);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Takes its flag from the error-message LiveData, although the text was set from the
            // hint resource above.
            BindingAdapters.setHidden(this.secondTextView, booleanTernaryViewVisibilityRec);
        }
    }

}
