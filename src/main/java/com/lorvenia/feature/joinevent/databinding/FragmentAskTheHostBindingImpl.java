/*
 * Implements two-way binding between the ask-the-host text fields and the view model's two Input
 * objects. Each field gets an InverseBindingListener that copies typed text into an Input's
 * valueState LiveData. executeBindings reads those LiveData values back into the fields and
 * registers them, so later changes mark the binding dirty. A bit mask tracks pending work: 1 for
 * observable field 0, 2 for emailInput's value, 4 for nameInput's value, 8 for a new view model
 * and 16 for a full invalidation.
 */
package com.lorvenia.feature.joinevent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.button.BottomSubmitButton;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingDefaultBinding;
import com.lorvenia.common.uikit.input.Input;
import com.lorvenia.feature.joinevent.R;
import com.lorvenia.feature.joinevent.ui.AskTheHostViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public class FragmentAskTheHostBindingImpl extends FragmentAskTheHostBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final InverseBindingListener detailInputandroidTextAttrChanged;
    public long mDirtyFlags;
    public final InverseBindingListener questionInputandroidTextAttrChanged;

    static {
        // There are eight slots: 0 is the root coordinator layout, 1 is detailInput, 2 is
        // questionInput, 3 is the included app bar, and 4 to 7 are the views found by id. Slot 4,
        // categoryTitle, is mapped but not kept in a field.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"appbar_collapsing_default"}, new int[]{3}, new int[]{R.layout.appbar_collapsing_default});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.categoryTitle, 4);
        sparseIntArray.put(R.id.detailLayout, 5);
        sparseIntArray.put(R.id.questionLayout, 6);
        sparseIntArray.put(R.id.submitButton, 7);
    }

    public FragmentAskTheHostBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAskTheHostBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AppbarCollapsingDefaultBinding) bindings[3], (BottomSubmitButton) bindings[7], (TextInputEditText) bindings[2], (TextInputEditText) bindings[1], (CoordinatorLayout) bindings[0], (TextInputLayout) bindings[6], (TextInputLayout) bindings[5]);
        // Text typed into questionInput goes to the view model's emailInput. Nothing is written
        // while the view model or that Input is null.
        this.questionInputandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(((FragmentAskTheHostBinding) FragmentAskTheHostBindingImpl.this).questionInput);
                AskTheHostViewModel askTheHostViewModel = ((FragmentAskTheHostBinding) FragmentAskTheHostBindingImpl.this).mViewModel;
                if (askTheHostViewModel != null) {
                    Input input = askTheHostViewModel.emailInput;
                    if (input != null) {
                        input.valueState.setValue(text);
                    }
                }
            }
        };
        // Likewise, detailInput's text is written into nameInput's valueState.
        this.detailInputandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(((FragmentAskTheHostBinding) FragmentAskTheHostBindingImpl.this).detailInput);
                AskTheHostViewModel askTheHostViewModel = ((FragmentAskTheHostBinding) FragmentAskTheHostBindingImpl.this).mViewModel;
                if (askTheHostViewModel != null) {
                    Input input = askTheHostViewModel.nameInput;
                    if (input != null) {
                        input.valueState.setValue(text);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        // The tags cleared below were only there for mapBindings. setRootTag then records this
        // binding on the root view.
        setContainedBinding(this.appbar);
        this.detailInput.setTag(null);
        this.questionInput.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        Input input;
        Input input2;
        long j;
        String emailText;
        String nameText;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MutableLiveData onChanged = null;
        AskTheHostViewModel askTheHostViewModel = this.mViewModel;
        // Mask 30 is 2|4|8|16, so only the app bar is rebound when bit 1 alone is set. Example:
        // after setViewModel the mask has bit 8, which falls in both 26 (2|8|16) and 28 (4|8|16),
        // so both texts are reread from the new view model.
        if ((30 & j) != 0) {
            if ((j & 26) != 0) {
                if (askTheHostViewModel != null) {
                    input2 = askTheHostViewModel.emailInput;
                } else {
                    input2 = null;
                }
                if (input2 != null) {
                    onChanged = input2.valueState;
                } else {
                    onChanged = null;
                }
                // Registering under id 1 means a later change of this LiveData arrives in
                // onFieldChange as id 1 and sets bit 2. Passing null drops an earlier
                // registration.
                updateLiveDataRegistration(1, onChanged);
                if (onChanged != null) {
                    emailText = (String) onChanged.getValue();
                } else {
                    emailText = null;
                }
            } else {
                emailText = null;
            }
            if ((28 & j) != 0) {
                if (askTheHostViewModel != null) {
                    input = askTheHostViewModel.nameInput;
                } else {
                    input = null;
                }
                if (input != null) {
                    onChanged = input.valueState;
                } else {
                    onChanged = null;
                }
                // The same applies to nameInput under id 2, which sets bit 4.
                updateLiveDataRegistration(2, onChanged);
                if (onChanged != null) {
                    nameText = (String) onChanged.getValue();
                } else {
                    nameText = null;
                }
            } else {
                nameText = null;
            }
            // Bit 16 is set only by invalidateAll. The title and both text watchers are therefore
            // installed on the first bind and after each full invalidation, not on every text
            // change.
            if ((j & 16) != 0) {
                this.appbar.setTitle(getRoot().getResources().getString(R.string.ask_the_host_title));
                TextViewBindingAdapter.setTextWatcher(this.questionInput, null, null, null, this.questionInputandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.detailInput, null, null, null, this.detailInputandroidTextAttrChanged);
            }
            if ((j & 26) != 0) {
                // TextViewBindingAdapter.setText skips the call when the text already matches.
                // This keeps the watcher from writing the same value back in a loop.
                TextViewBindingAdapter.setText(this.questionInput, emailText);
            }
            if ((j & 28) != 0) {
                TextViewBindingAdapter.setText(this.detailInput, nameText);
            }
        } else {
            emailText = null;
            nameText = null;
        }
        executeBindingsOn(this.appbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.appbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 16 lies inside masks 26, 28 and 30,
            // so every text and the app bar are rebound.
            this.mDirtyFlags = 16L;
        }
        this.appbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Maps each observable slot to its dirty bit: 0 to 1, 1 to 2 and 2 to 4. Only the
        // whole-object change id 0 is acted on; anything else returns false.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleHolder) {
        super.setLifecycleOwner(lifecycleHolder);
        this.appbar.setLifecycleOwner(lifecycleHolder);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 149 is the one variable id this binding answers to. Any other id is refused with false,
        // so the caller knows it was not set.
        if (149 != i) {
            return false;
        }
        setViewModel((AskTheHostViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(AskTheHostViewModel askTheHostViewModel) {
        this.mViewModel = askTheHostViewModel;
        synchronized (this) {
            // Bit 8 makes the next executeBindings reread both inputs and move their LiveData
            // registrations to the new view model.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(149);
        requestRebind();
    }
}
