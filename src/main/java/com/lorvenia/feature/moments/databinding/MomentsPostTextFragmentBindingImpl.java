/*
 * Binds a view model's caption and canPost LiveData to the text field and the submit button, with
 * the caption bound in both directions. setViewModel and the LiveData change callbacks each set
 * one flag bit and request a rebind. executeBindings then re-registers observers, reads the
 * current values and pushes them to the views, while text typed into the field flows back into the
 * caption through the inverse listener.
 */
package com.lorvenia.feature.moments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.feature.moments.post.PostTextMomentViewModel;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.lorvenia.joy.R;

public class MomentsPostTextFragmentBindingImpl extends MomentsPostTextFragmentBinding  {

    public MomentsPostTextFragmentBindingImpl(View root) {
        // mapBindings walks the root with 13 slots and this id map and returns the views it finds
        // in an array indexed by slot.
        this(root, mapBindings(null, root, 13, null, viewIdMap));
    }

    private MomentsPostTextFragmentBindingImpl(View root, Object[] bindings) {
        // Uses slot 0 for the root layout, 1 for the text field, 2 for the submit button, 4 for
        // the toolbar, 8 for the title and 9 to 12 for the dividers; mapped slots 3, 5, 6 and 7
        // are not kept as fields.
        super(null, root, (MaterialButton) bindings[2], (EditText) bindings[1], (ConstraintLayout) bindings[0],
                (Toolbar) bindings[4], (TextView) bindings[8], (View) bindings[9], (View) bindings[10],
                (View) bindings[11], (View) bindings[12]);
        this.submitButton.setTag(null);
        this.editText.setTag(null);
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets later lookups on the same view return this
        // instance instead of binding again.
        root.setTag(R.id.dataBinding, this);
        // This runs after the field initializers, so the all-ones default is replaced by 8, and
        // the first pass matches masks 13, 14, 15 and 8 and binds everything.
        invalidateAll();
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131361972, 3);
        viewIdMap.put(R.id.web_view, 4);
        viewIdMap.put(R.id.add_guests_scroll, 5);
        viewIdMap.put(2131362949, 6);
        viewIdMap.put(2131363174, 7);
        viewIdMap.put(2131363125, 8);
        viewIdMap.put(2131363217, 9);
        viewIdMap.put(2131363218, 10);
        viewIdMap.put(2131363219, 11);
        viewIdMap.put(2131363220, 12);
    }

    // Writes the edited text back into viewModel.caption
    public final InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Stores the field's current text into the caption; if the view model or its caption
            // is null, the edit is dropped.
            String callbackArg0 = TextViewBindingAdapter.getTextString(editText);
            PostTextMomentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCaption = viewModel.getCaption();
                if (viewModelCaption != null) {
                    viewModelCaption.setValue(callbackArg0);
                }
            }
        }
    };

    /**
     * The all-ones value lasts only until the constructor calls invalidateAll. Mask 13 combines
     * canPost, viewModel and invalidate all; mask 14 combines caption, viewModel and invalidate
     * all.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canPost
        flag 1 (0x2L): viewModel.caption
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        PostTextMomentViewModel viewModel = mViewModel;
        String momentsPostTextFragmentEditTextAndroidTextString = null;
        boolean booleanCanPost = false;

        if ((dirtyFlags & 15L) != 0) {


            if ((dirtyFlags & 13L) != 0) {

                LiveData<Boolean> canPost = viewModel != null ? viewModel.getCanPost() : null;
                // Re-registering slot 0 on each matching pass moves the observer to the new
                // LiveData when the view model changes, and drops it when canPost is null.
                updateLiveDataRegistration(0, canPost);

                // safeUnbox turns null into false, so a missing view model or an unset canPost
                // leaves the button disabled.
                booleanCanPost = safeUnbox(canPost != null ? canPost.getValue() : null);
            }
            if ((dirtyFlags & 14L) != 0) {

                MutableLiveData<String> caption = viewModel != null ? viewModel.getCaption() : null;
                updateLiveDataRegistration(1, caption);

                if (caption != null) {
                    momentsPostTextFragmentEditTextAndroidTextString = caption.getValue();
                }
            }
        }
        // Example: a canPost change sets 0x1; 0x1 & 13 is nonzero and 0x1 & 14 is zero, so only
        // the button is updated and the text field is left alone.
        if ((dirtyFlags & 13L) != 0) {

            this.submitButton.setEnabled(booleanCanPost);
        }
        if ((dirtyFlags & 14L) != 0) {

            // TextViewBindingAdapter.setText leaves the field unchanged when its text already
            // matches, so writing the caption back here does not restart the edit cycle.
            TextViewBindingAdapter.setText(this.editText, momentsPostTextFragmentEditTextAndroidTextString);
        }
        if ((dirtyFlags & 8L) != 0) {

            // The watcher is attached only on a full invalidation (bit 8), so it is installed once
            // rather than on every caption change.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 149 is handled; any other id makes this return false.
        if (149 == variableId) {
            setViewModel((PostTextMomentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(PostTextMomentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both mask 13 and mask 14, so a new view model re-reads canPost and
            // caption together.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration: 0 for canPost and 1
        // for caption.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelCanPost((LiveData<?>) object, fieldId);
        case 1 :
            return onChangeViewModelCaption((LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanPost(LiveData<?> ViewModelCanPost, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCaption(LiveData<?> ViewModelCaption, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
}
