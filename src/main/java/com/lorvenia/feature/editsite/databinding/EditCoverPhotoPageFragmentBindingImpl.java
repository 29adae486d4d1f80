/*
 * Binds the cover-photo page, which holds two included basic cards and a loading view, to two card
 * headers and a view model. Setters and change callbacks OR bits into mDirtyFlags. executeBindings
 * takes and clears those bits and re-reads only the flagged LiveData. It then pushes headers,
 * typeface and visibility into the cards and finally runs the cards' own pending bindings.
 * Invalidation, lifecycle owner and pending checks are forwarded to both cards. The bits are 0x1
 * typeface, 0x2 boolean data, 0x4 uiState, 0x8 second card, 0x10 first card, 0x20 viewModel, 0x40
 * and 0x80 the first and second headers, and 0x100 invalidate.
 */
package com.lorvenia.feature.editsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorvenia.feature.editsite.BR;
import com.lorvenia.feature.guestsite.R;

public class EditCoverPhotoPageFragmentBindingImpl extends EditCoverPhotoPageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 matches the bindings array size. The root in slot 0 includes two card layouts, which
        // are placed in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"epoxy_card_guestsite_basic", "epoxy_card_guestsite_basic"},
            new int[] {2, 3},
            new int[] {R.layout.epoxy_card_guestsite_basic, R.layout.epoxy_card_guestsite_basic});
        // No view is located by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EditCoverPhotoPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers slots 0 to 3: the root, the loading view and the two cards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditCoverPhotoPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: slots 0 to 2 are the view model's LiveData, and slots 3 and 4 are
        // the two card bindings, as dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (com.lorvenia.feature.guestsite.databinding.EpoxyCardGuestsiteBasicBinding) bindings[2]
            , (com.lorvenia.feature.guestsite.databinding.EpoxyCardGuestsiteBasicBinding) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Each card is linked to this binding as its container, so the two are bound together.
        setContainedBinding(this.firstCard);
        setContainedBinding(this.secondCard);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings. The cards are invalidated
                // separately because they keep their own flags.
                mDirtyFlags = 0x100L;
        }
        firstCard.invalidateAll();
        secondCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either card counts as pending for the whole page.
        if (firstCard.hasPendingBindings()) {
            return true;
        }
        if (secondCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included cards observe with the same lifecycle owner as this binding.
        firstCard.setLifecycleOwner(lifecycleOwner);
        secondCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the two headers and the view model.
        if (BR.firstHeader == variableId) {
            setFirstHeader((com.lorvenia.common.uikit.card.CardHeader) variable);
        }
        else if (BR.secondHeader == variableId) {
            setSecondHeader((com.lorvenia.common.uikit.card.CardHeader) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorvenia.feature.editsite.coverphoto.EditCoverPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstHeader(@Nullable com.lorvenia.common.uikit.card.CardHeader FirstHeader) {
        this.firstHeader = FirstHeader;
        synchronized(this) {
            // Only mask 0x140 contains 0x40, so just the first card's header is pushed again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.firstHeader);
        super.requestRebind();
    }
    @Override
    public void setSecondHeader(@Nullable com.lorvenia.common.uikit.card.CardHeader SecondHeader) {
        this.secondHeader = SecondHeader;
        synchronized(this) {
            // Only mask 0x180 contains 0x80, so just the second card's header is pushed again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.secondHeader);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorvenia.feature.editsite.coverphoto.EditCoverPhotoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in masks 0x121, 0x122 and 0x124, so a new view model re-reads and
            // re-registers all three LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the LiveData registered in executeBindings, and slots 3 and 4 are the
        // cards. A true return requests a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeTypefaceData((androidx.lifecycle.LiveData<com.lorvenia.common.domain.design.EventTypeface>) object, fieldId);
        case 1 :
            return onChangeBooleanData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeUiStateData((androidx.lifecycle.MutableLiveData<com.lorvenia.feature.editsite.coverphoto.EditCoverPhotoViewModel.UIState>) object, fieldId);
        case 3 :
            return onChangeSecondCardBinding((com.lorvenia.feature.guestsite.databinding.EpoxyCardGuestsiteBasicBinding) object, fieldId);
        case 4 :
            return onChangeFirstCardBinding((com.lorvenia.feature.guestsite.databinding.EpoxyCardGuestsiteBasicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstCardBinding(com.lorvenia.feature.guestsite.databinding.EpoxyCardGuestsiteBasicBinding FirstCardBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondCardBinding(com.lorvenia.feature.guestsite.databinding.EpoxyCardGuestsiteBasicBinding SecondCardBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypefaceData(androidx.lifecycle.LiveData<com.lorvenia.common.domain.design.EventTypeface> TypefaceData, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooleanData(androidx.lifecycle.LiveData<java.lang.Boolean> BooleanData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateData(androidx.lifecycle.MutableLiveData<com.lorvenia.feature.editsite.coverphoto.EditCoverPhotoViewModel.UIState> UiStateData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change made during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvenia.feature.editsite.coverphoto.EditCoverPhotoViewModel viewModel = this.viewModel;
        java.lang.Boolean booleanDataGetValue = null;
        boolean booleanDataGetValueUnboxed = false;
        boolean notBooleanDataGetValue = false;
        boolean uiStateDataGetValueNotLoading = false;
        com.lorvenia.common.domain.design.EventTypeface typefaceDataGetValue = null;
        com.lorvenia.feature.editsite.coverphoto.EditCoverPhotoViewModel.UIState uiStateDataGetValue = null;
        com.lorvenia.common.uikit.card.CardHeader firstHeader = this.firstHeader;
        androidx.lifecycle.LiveData<java.lang.Boolean> booleanData = null;
        androidx.lifecycle.LiveData<com.lorvenia.feature.editsite.coverphoto.EditCoverPhotoViewModel.UIState> uiStateData = null;
        com.lorvenia.common.uikit.card.CardHeader secondHeader = this.secondHeader;
        androidx.lifecycle.LiveData<com.lorvenia.common.domain.design.EventTypeface> typefaceData = null;

        // 0x121 is typeface (0x1), viewModel (0x20) and invalidate (0x100) combined. The typeface
        // LiveData is read from getEventDesign.
        if ((dirtyFlags & 0x121L) != 0) {

                if (viewModel != null) {
                    // read viewModel.typefaceData
                    typefaceData = viewModel.getEventDesign();
                }
                // Registering with null drops any observer left on an earlier view model's
                // LiveData.
                updateLiveDataRegistration(0, typefaceData);


                if (typefaceData != null) {
                    // read viewModel.typefaceData.getValue()
                    typefaceDataGetValue = typefaceData.getValue();
                }
        }
        // 0x122 is boolean data (0x2), viewModel and invalidate combined. The value is read from
        // getShouldHideDraft.
        if ((dirtyFlags & 0x122L) != 0) {

                if (viewModel != null) {
                    // read viewModel.booleanData
                    booleanData = viewModel.getShouldHideDraft();
                }
                updateLiveDataRegistration(1, booleanData);


                if (booleanData != null) {
                    // read viewModel.booleanData.getValue()
                    booleanDataGetValue = booleanData.getValue();
                }


                // null is read as false
                booleanDataGetValueUnboxed = ViewDataBinding.safeUnbox(booleanDataGetValue);
                // This is the negation of the unboxed value. A null or false LiveData value gives
                // true here and false for the unboxed flag.
                notBooleanDataGetValue = ViewDataBinding.safeUnbox(!booleanDataGetValueUnboxed);
        }
        // 0x124 is uiState (0x4), viewModel and invalidate combined.
        if ((dirtyFlags & 0x124L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiStateData
                    uiStateData = viewModel.getUiState();
                }
                updateLiveDataRegistration(2, uiStateData);


                if (uiStateData != null) {
                    // read viewModel.uiStateData.getValue()
                    uiStateDataGetValue = uiStateData.getValue();
                }


                // A null state, from a missing view model or an unset value, counts as not Loading
                // and gives true.
                uiStateDataGetValueNotLoading = uiStateDataGetValue != com.lorvenia.feature.editsite.coverphoto.EditCoverPhotoViewModel.UIState.Loading;
        }

        // 0x140 is the first header (0x40) and invalidate combined. 0x180 below does the same for
        // the second header.
        if ((dirtyFlags & 0x140L) != 0) {

            this.firstCard.setHeader(firstHeader);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.secondCard.setHeader(secondHeader);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Both cards receive the same typeface value, which may be null.
            this.firstCard.setTypeface(typefaceDataGetValue);
            this.secondCard.setTypeface(typefaceDataGetValue);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // The two cards get opposite flags, so exactly one of them receives true. When the
            // value is true, the first card gets false and the second gets true; when the value is
            // false or null, it is the reverse.
            com.lorvenia.common.uikit.databinding.BindingAdapters.setGone(this.firstCard.getRoot(), notBooleanDataGetValue);
            com.lorvenia.common.uikit.databinding.BindingAdapters.setGone(this.secondCard.getRoot(), booleanDataGetValueUnboxed);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            com.lorvenia.common.uikit.databinding.BindingAdapters.setGone(this.loadingView, uiStateDataGetValueNotLoading);
        }
        // Runs any pending bindings in the cards after this pass has set their headers, typeface
        // and visibility.
        executeBindingsOn(this.firstCard);
        executeBindingsOn(this.secondCard);
    }
    // bit set of variables, observed fields and included bindings that need rebinding; all bits are set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
