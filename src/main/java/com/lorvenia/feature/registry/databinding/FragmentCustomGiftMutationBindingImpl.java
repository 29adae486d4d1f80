/*
 * Binds a CustomGiftMutationViewModel and a click listener to a gift-editing layout made of plain
 * views and seven included bindings (six inputs and one overlay). Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and re-reads only the view-model values whose bits are set. It re-registers each LiveData
 * it read so later changes come back through onFieldChange, updates the matching views and finally
 * flushes every included binding. The static labels and hints are applied only on a pass where
 * invalidateAll's bit 0x40000 is set, which the constructor's call ensures for the first pass.
 */
package com.lorvenia.feature.registry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.common.uikit.input.Input;
import com.lorvenia.common.uikit.input.StringInput;
import com.lorvenia.common.uikit.input.TextInput;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.common.uikit.photo.GiftImageRequest;
import com.lorvenia.feature.registry.BR;
import com.lorvenia.feature.registry.R;
import com.lorvenia.feature.registry.customGift.CustomGiftDraft;
import com.lorvenia.feature.registry.customGift.CustomGiftMutationViewModel;
import com.lorvenia.feature.registry.domain.PaymentMethod;

/**
 * Bit layout of mDirtyFlags as set by the methods below: local field id n sets bit 1<<n, so ids 0
 * to 15 use 0x1 to 0x8000; 0x10000 marks the click listener, 0x20000 the view model and 0x40000 a
 * full invalidation.
 */
public class FragmentCustomGiftMutationBindingImpl extends FragmentCustomGiftMutationBinding  {

    /**
     * Describes which layouts are included under which parent slot, consumed by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry no binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the total number of binding slots and must equal the count passed to mapBindings;
        // every index below addresses that bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The overlay include sits directly under the root view at slot 0 and is mapped to slot
        // 20.
        sIncludes.setIncludes(0, new String[] {"epoxy_stub_overlay"}, new int[] {20}, new int[] {com.lorvenia.common.uikit.R.layout.z0});
        // Five includes under the view at slot 1 fill slots 14 to 17 and 19; the name, slot and
        // layout arrays are matched by position, so all three must stay aligned.
        sIncludes.setIncludes(1, new String[] {"input_text", "input_text", "input_currency", "input_text", "input_text_multiline"}, new int[] {14, 15, 16, 17, 19}, new int[] {com.lorvenia.common.uikit.R.layout.S0, com.lorvenia.common.uikit.R.layout.S0, com.lorvenia.common.uikit.R.layout.N0, com.lorvenia.common.uikit.R.layout.S0, com.lorvenia.common.uikit.R.layout.T0});
        // One more text input, nested inside the view at slot 11, takes slot 18.
        sIncludes.setIncludes(11, new String[] {"input_text"}, new int[] {18}, new int[] {com.lorvenia.common.uikit.R.layout.S0});
        // The six id'd views registered here fill slots 21 to 26, which the constructor hands to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c, 21);
        sViewsWithIds.put(R.id.r, 22);
        sViewsWithIds.put(R.id.m, 23);
        sViewsWithIds.put(R.id.j, 24);
        sViewsWithIds.put(R.id.d, 25);
        sViewsWithIds.put(R.id.f, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    /**
     * The ConstraintLayout at slot 1 that parents the five input includes; only this class keeps a
     * reference to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Starts with every bit set, so any mask below would match; the constructor's invalidateAll
     * call then replaces it with 0x40000.
     */
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the inflated root and fills a 27-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentCustomGiftMutationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCustomGiftMutationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local field ids this binding observes, matching cases 0 to 15 in
        // onFieldChange; each cast must match the view type that sits at that slot.
        super(bindingComponent, root, 16
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.airbnb.epoxy.Carousel) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lorvenia.common.uikit.databinding.InputTextMultilineBinding) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.lorvenia.common.uikit.databinding.InputTextBinding) bindings[18]
            , (com.lorvenia.common.uikit.databinding.InputCurrencyBinding) bindings[16]
            , (com.lorvenia.common.uikit.databinding.InputTextBinding) bindings[17]
            , (com.lorvenia.common.uikit.databinding.InputTextBinding) bindings[15]
            , (com.lorvenia.common.uikit.databinding.InputTextBinding) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.lorvenia.common.uikit.databinding.EpoxyStubOverlayBinding) bindings[20]
            , (android.widget.ScrollView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Views that receive binding expressions have their tags reset to null after mapping,
        // while included layouts are registered with setContainedBinding so their rebinds are
        // driven from this binding.
        this.closeButton.setTag(null);
        this.saveButton.setTag(null);
        this.carousel.setTag(null);
        this.optionCheckBox.setTag(null);
        this.nameSection.setTag(null);
        this.priceSection.setTag(null);
        this.detailsSection.setTag(null);
        setContainedBinding(this.descriptionInput);
        this.textInputLayout.setTag(null);
        setContainedBinding(this.nameInput);
        setContainedBinding(this.priceInput);
        setContainedBinding(this.secondaryInput);
        setContainedBinding(this.tertiaryInput);
        setContainedBinding(this.quaternaryInput);
        this.imagePreview.setTag(null);
        // The two root containers are not passed to the superclass; they are taken from slots 0
        // and 1 here.
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        setContainedBinding(this.overlayBinding);
        this.headerText.setTag(null);
        this.hintText.setTag(null);
        this.summaryText.setTag(null);
        // setRootTag attaches this binding to the root view; invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any pending bits, and nothing is lost because every
                // mask in executeBindings includes 0x40000.
                mDirtyFlags = 0x40000L;
        }
        // Included bindings keep their own dirty flags, so each is invalidated separately before
        // the rebind is requested.
        quaternaryInput.invalidateAll();
        tertiaryInput.invalidateAll();
        priceInput.invalidateAll();
        secondaryInput.invalidateAll();
        nameInput.invalidateAll();
        descriptionInput.invalidateAll();
        overlayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or any of the seven included
            // bindings reports pending work; the lock guards only the read of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (quaternaryInput.hasPendingBindings()) {
            return true;
        }
        if (tertiaryInput.hasPendingBindings()) {
            return true;
        }
        if (priceInput.hasPendingBindings()) {
            return true;
        }
        if (secondaryInput.hasPendingBindings()) {
            return true;
        }
        if (nameInput.hasPendingBindings()) {
            return true;
        }
        if (descriptionInput.hasPendingBindings()) {
            return true;
        }
        if (overlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.q maps to the click listener and BR.K to the view model, and any other id returns
        // false so the caller knows the variable is not part of this layout; a value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.q == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.K == variableId) {
            setViewModel((com.lorvenia.feature.registry.customGift.CustomGiftMutationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Only the 0x50000 mask in executeBindings tests bit 0x10000, so a new listener is
        // reattached to closeButton without re-reading the view model.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.q);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorvenia.feature.registry.customGift.CustomGiftMutationViewModel ViewModel) {
        // Bit 0x20000 is part of every view-model mask, so a new view model re-reads all LiveData,
        // moves each registration to the new instances and recomputes every derived value; with
        // null, every registration is dropped and each value is computed from a null input.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.K);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding as well, so LiveData-backed expressions
        // inside the includes are observed under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        quaternaryInput.setLifecycleOwner(lifecycleOwner);
        tertiaryInput.setLifecycleOwner(lifecycleOwner);
        priceInput.setLifecycleOwner(lifecycleOwner);
        secondaryInput.setLifecycleOwner(lifecycleOwner);
        nameInput.setLifecycleOwner(lifecycleOwner);
        descriptionInput.setLifecycleOwner(lifecycleOwner);
        overlayBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id an object was registered under: ids 0, 2, 3, 4, 5, 9
        // and 12 are the included bindings, and 1, 6, 7, 8, 10, 11, 13, 14 and 15 are the LiveData
        // registered in executeBindings; returning true asks the framework to rebind, while false
        // for an unknown id ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeOverlayBinding((com.lorvenia.common.uikit.databinding.EpoxyStubOverlayBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCustomGiftHeaderOptionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNameInput((com.lorvenia.common.uikit.databinding.InputTextBinding) object, fieldId);
            case 3 :
                return onChangeQuaternaryInput((com.lorvenia.common.uikit.databinding.InputTextBinding) object, fieldId);
            case 4 :
                return onChangeTertiaryInput((com.lorvenia.common.uikit.databinding.InputTextBinding) object, fieldId);
            case 5 :
                return onChangeSecondaryInput((com.lorvenia.common.uikit.databinding.InputTextBinding) object, fieldId);
            case 6 :
                return onChangeViewModelCustomGiftHeaderCheckboxSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDetailsSectionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCustomGiftDraftValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangePrimaryInput((com.lorvenia.common.uikit.databinding.InputCurrencyBinding) object, fieldId);
            case 10 :
                return onChangeViewModelImageVM((androidx.lifecycle.LiveData<com.lorvenia.common.uikit.photo.GiftImageRequest>) object, fieldId);
            case 11 :
                return onChangeViewModelCloseButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeDescriptionInput((com.lorvenia.common.uikit.databinding.InputTextMultilineBinding) object, fieldId);
            case 13 :
                return onChangeViewModelItemSectionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelHeaderVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelCustomGiftValue((androidx.lifecycle.MutableLiveData<com.lorvenia.feature.registry.domain.PaymentMethod>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has one shape: only a change reported for field BR.a sets its bit. No
     * mask in executeBindings tests bits 0x1, 0x4, 0x8, 0x10, 0x20, 0x200 or 0x1000, so a change
     * from an included binding only makes the next pass run and flush the includes.
     */
    private boolean onChangeOverlayBinding(com.lorvenia.common.uikit.databinding.EpoxyStubOverlayBinding OverlayBinding, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2: id 1 holds draft.isAmountAdded(), which feeds the nameSection flag.
     */
    private boolean onChangeViewModelCustomGiftHeaderOptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCustomGiftHeaderOptionVisible, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameInput(com.lorvenia.common.uikit.databinding.InputTextBinding NameInput, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuaternaryInput(com.lorvenia.common.uikit.databinding.InputTextBinding QuaternaryInput, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTertiaryInput(com.lorvenia.common.uikit.databinding.InputTextBinding TertiaryInput, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryInput(com.lorvenia.common.uikit.databinding.InputTextBinding SecondaryInput, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40: executeBindings registers viewModel.getCloseButtonVisible() under id 6, so this
     * path feeds the closeButton flag.
     */
    private boolean onChangeViewModelCustomGiftHeaderCheckboxSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCustomGiftHeaderCheckboxSelected, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80: id 7 holds draft.getDetailsSectionVisible(), which feeds the detailsSection flag.
     */
    private boolean onChangeViewModelDetailsSectionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDetailsSectionVisible, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100: id 8 holds draft.getCreateCheckboxIsSelected(), which sets the enabled state of
     * optionCheckBox and headerText.
     */
    private boolean onChangeViewModelCustomGiftDraftValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCustomGiftDraftValue, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimaryInput(com.lorvenia.common.uikit.databinding.InputCurrencyBinding PrimaryInput, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400: id 10 holds viewModel.getImageVM(), whose value is loaded into imagePreview.
     */
    private boolean onChangeViewModelImageVM(androidx.lifecycle.LiveData<com.lorvenia.common.uikit.photo.GiftImageRequest> ViewModelImageVM, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800: executeBindings registers viewModel.getItemSectionVisible() under id 11, which
     * decides the overlay's hidden variable.
     */
    private boolean onChangeViewModelCloseButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCloseButtonVisible, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescriptionInput(com.lorvenia.common.uikit.databinding.InputTextMultilineBinding DescriptionInput, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000: executeBindings registers viewModel.getCarouselHidden() under id 13, which feeds
     * the carousel flag.
     */
    private boolean onChangeViewModelItemSectionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelItemSectionVisible, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000: id 14 holds viewModel.getCustomGiftValue(), which sets the enabled state of
     * three inputs.
     */
    private boolean onChangeViewModelHeaderVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHeaderVisible, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000: id 15 holds the draft's payment-method LiveData, which sets the save button's
     * text and flag.
     */
    private boolean onChangeViewModelCustomGiftValue(androidx.lifecycle.MutableLiveData<com.lorvenia.feature.registry.domain.PaymentMethod> ViewModelCustomGiftValue, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass sees one listener and one view
        // model even if a setter runs meanwhile.
        View.OnClickListener clickListener = mClickListener;
        CustomGiftMutationViewModel viewModel = mViewModel;
        // Each view below is written only under the same mask that computes its value, so a
        // default left here for a skipped branch never reaches a view.
        boolean inputsEnabled = false;
        boolean closeButtonShown = false;
        boolean nameSectionShown = false;
        boolean paymentLinkEmpty = false;
        boolean detailsSectionShown = false;
        boolean createCheckboxSelected = false;
        boolean carouselShown = false;
        boolean overlayHidden = false;
        boolean draftNameAdded = false;
        String paymentLink = null;
        GiftImageRequest imageRequest = null;
        StringInput draftNotes = null;
        TextInput draftMessage = null;
        StringInput draftPrice = null;
        TextInput draftTitle = null;
        TextInput draftQuantity = null;
        TextInput draftName = null;

        // 0x6edc2 is the union of every view-model-derived mask below, so the whole reading block
        // is skipped when only the click listener or an included binding changed.
        if ((dirtyFlags & 0x6edc2L) != 0) {
            if ((dirtyFlags & 0x60040L) != 0) {
                // read viewModel.getCloseButtonVisible()
                LiveData viewModelCloseButtonVisible = null;
                if (viewModel != null) {
                    viewModelCloseButtonVisible = viewModel.getCloseButtonVisible();
                }
                // Re-registering on each read moves the observer to whatever LiveData the view
                // model returns now; a null argument leaves id 6 with no LiveData to observe.
                updateLiveDataRegistration(6, viewModelCloseButtonVisible);
                // The flag is the negation of the LiveData value: true gives false, while false, a
                // null value or a null LiveData give true, because safeUnbox turns null into false
                // before the negation.
                closeButtonShown = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelCloseButtonVisible != null ? (Boolean) viewModelCloseButtonVisible.getValue() : null));
            }

            // The draft is fetched whenever any draft-derived value is dirty: 0x68182 covers bits
            // 0x2, 0x80, 0x100 and 0x8000 plus the view-model and invalidation bits.
            if ((dirtyFlags & 0x68182L) != 0) {
                // read viewModel.getDraft()
                CustomGiftDraft viewModelDraft = null;
                if (viewModel != null) {
                    viewModelDraft = viewModel.getDraft();
                }

                // The input objects are read only on a view-model change or a full invalidation,
                // so a change to one draft LiveData recomputes just that value; with a null draft
                // the inputs stay null and draftNameAdded stays false.
                if ((dirtyFlags & 0x60000L) != 0 && viewModelDraft != null) {
                    draftNameAdded = viewModelDraft.isNameAdded();
                    draftNotes = viewModelDraft.getNotes();
                    draftMessage = viewModelDraft.getMessage();
                    draftPrice = viewModelDraft.getPrice();
                    draftTitle = viewModelDraft.getTitle();
                    draftQuantity = viewModelDraft.getQuantity();
                    draftName = viewModelDraft.getName();
                }

                if ((dirtyFlags & 0x60002L) != 0) {
                    // read viewModel.draft.isAmountAdded()
                    LiveData draftAmountAdded = null;
                    if (viewModelDraft != null) {
                        draftAmountAdded = viewModelDraft.isAmountAdded();
                    }
                    updateLiveDataRegistration(1, draftAmountAdded);
                    // Example: isAmountAdded() holding true gives false for nameSection, while
                    // false or null gives true.
                    nameSectionShown = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(draftAmountAdded != null ? (Boolean) draftAmountAdded.getValue() : null));
                }

                if ((dirtyFlags & 0x68000L) != 0) {
                    // read viewModel.draft.getPaymentMethod().getValue()
                    Input paymentMethodInput = null;
                    if (viewModelDraft != null) {
                        paymentMethodInput = viewModelDraft.getPaymentMethod();
                    }
                    LiveData paymentMethodValue = null;
                    if (paymentMethodInput != null) {
                        paymentMethodValue = paymentMethodInput.getValue();
                    }
                    // Registered under id 15, so posting a new PaymentMethod sets bit 0x8000 and
                    // brings the flow back here.
                    updateLiveDataRegistration(15, paymentMethodValue);
                    PaymentMethod paymentMethod = null;
                    if (paymentMethodValue != null) {
                        paymentMethod = (PaymentMethod) paymentMethodValue.getValue();
                    }
                    // read viewModel.draft.getPaymentMethod().getValue().getPaymentLink()
                    if (paymentMethod != null) {
                        paymentLink = paymentMethod.getPaymentLink();
                    }
                    // A null link counts as not empty: a link of "" gives true, while any
                    // non-empty link or null gives false.
                    paymentLinkEmpty = paymentLink != null ? paymentLink.isEmpty() : false;
                }

                if ((dirtyFlags & 0x60080L) != 0) {
                    // read viewModel.draft.getDetailsSectionVisible()
                    LiveData draftDetailsSectionVisible = null;
                    if (viewModelDraft != null) {
                        draftDetailsSectionVisible = viewModelDraft.getDetailsSectionVisible();
                    }
                    updateLiveDataRegistration(7, draftDetailsSectionVisible);
                    // Same negation as above: a true value gives false for detailsSection, and
                    // null gives true.
                    detailsSectionShown = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(draftDetailsSectionVisible != null ? (Boolean) draftDetailsSectionVisible.getValue() : null));
                }

                if ((dirtyFlags & 0x60100L) != 0) {
                    // read viewModel.draft.getCreateCheckboxIsSelected()
                    LiveData draftCreateCheckboxIsSelected = null;
                    if (viewModelDraft != null) {
                        draftCreateCheckboxIsSelected = viewModelDraft.getCreateCheckboxIsSelected();
                    }
                    updateLiveDataRegistration(8, draftCreateCheckboxIsSelected);
                    // Unlike its neighbours this value is not negated, so a null LiveData or value
                    // gives false and both views are disabled.
                    createCheckboxSelected = ViewDataBinding.safeUnbox(draftCreateCheckboxIsSelected != null ? (Boolean) draftCreateCheckboxIsSelected.getValue() : null);
                }
            }

            if ((dirtyFlags & 0x60400L) != 0) {
                // read viewModel.getImageVM()
                LiveData viewModelImageVM = null;
                if (viewModel != null) {
                    viewModelImageVM = viewModel.getImageVM();
                }
                updateLiveDataRegistration(10, viewModelImageVM);
                if (viewModelImageVM != null) {
                    // A null LiveData or value leaves imageRequest null, and that null is still
                    // passed to loadGiftImage.
                    imageRequest = (GiftImageRequest) viewModelImageVM.getValue();
                }
            }

            if ((dirtyFlags & 0x60800L) != 0) {
                // read viewModel.getItemSectionVisible()
                LiveData viewModelItemSectionVisible = null;
                if (viewModel != null) {
                    viewModelItemSectionVisible = viewModel.getItemSectionVisible();
                }
                updateLiveDataRegistration(11, viewModelItemSectionVisible);
                // A single negation without the outer safeUnbox; example: getItemSectionVisible()
                // holding true gives overlayHidden false, and null gives true.
                overlayHidden = !ViewDataBinding.safeUnbox(viewModelItemSectionVisible != null ? (Boolean) viewModelItemSectionVisible.getValue() : null);
            }

            if ((dirtyFlags & 0x62000L) != 0) {
                // read viewModel.getCarouselHidden()
                LiveData viewModelCarouselHidden = null;
                if (viewModel != null) {
                    viewModelCarouselHidden = viewModel.getCarouselHidden();
                }
                updateLiveDataRegistration(13, viewModelCarouselHidden);
                // getCarouselHidden() holding true gives false for the carousel flag, and null
                // gives true.
                carouselShown = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelCarouselHidden != null ? (Boolean) viewModelCarouselHidden.getValue() : null));
            }

            if ((dirtyFlags & 0x64000L) != 0) {
                // read viewModel.getCustomGiftValue()
                LiveData viewModelCustomGiftValue = null;
                if (viewModel != null) {
                    viewModelCustomGiftValue = viewModel.getCustomGiftValue();
                }
                updateLiveDataRegistration(14, viewModelCustomGiftValue);
                // getCustomGiftValue() holding true gives false and disables the price, tertiary
                // and quaternary inputs; false or null enables them.
                inputsEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelCustomGiftValue != null ? (Boolean) viewModelCustomGiftValue.getValue() : null));
            }
        }

        // Only a listener change or a full invalidation reattaches the listener, and a null
        // listener is passed on as is.
        if ((dirtyFlags & 0x50000L) != 0) {
            closeButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            BindingAdapters.visibleOrGone(closeButton, closeButtonShown);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            TextViewBindingAdapter.setText(saveButton, paymentLink);
            BindingAdapters.visibleOrGone(saveButton, paymentLinkEmpty);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            BindingAdapters.visibleOrGone(carousel, carouselShown);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // static texts, applied once after invalidateAll()
            TextViewBindingAdapter.setText(this.optionCheckBox, optionCheckBox.getResources().getString(R.string.n));
            this.descriptionInput.setLabel(getRoot().getResources().getString(R.string.p));
            textInputLayout.setHint(textInputLayout.getResources().getString(R.string.r));
            this.nameInput.setLabel(getRoot().getResources().getString(R.string.t));
            this.priceInput.setLabel(getRoot().getResources().getString(R.string.u));
            this.secondaryInput.setLabel(getRoot().getResources().getString(R.string.v));
            this.tertiaryInput.setLabel(getRoot().getResources().getString(R.string.w));
            this.quaternaryInput.setLabel(getRoot().getResources().getString(R.string.x));
            TextViewBindingAdapter.setText(this.headerText, headerText.getResources().getString(R.string.m));
            TextViewBindingAdapter.setText(this.hintText, hintText.getResources().getString(R.string.q));
            TextViewBindingAdapter.setText(this.summaryText, summaryText.getResources().getString(R.string.s));
        }
        // optionCheckBox and headerText always share one enabled state.
        if ((dirtyFlags & 0x60100L) != 0) {
            this.optionCheckBox.setEnabled(createCheckboxSelected);
            this.headerText.setEnabled(createCheckboxSelected);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            BindingAdapters.visibleOrGone(nameSection, nameSectionShown);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            BindingAdapters.visibleOrGone(detailsSection, detailsSectionShown);
        }
        // The six inputs are set only on a view-model change or a full invalidation, and each
        // include receives null when the draft was null. secondaryInput's enabled state comes from
        // isNameAdded() here and is untouched by the 0x64000 block below.
        if ((dirtyFlags & 0x60000L) != 0) {
            descriptionInput.setInput(draftNotes);
            nameInput.setInput(draftMessage);
            priceInput.setInput(draftPrice);
            secondaryInput.setInput(draftQuantity);
            secondaryInput.setEnabled(draftNameAdded);
            tertiaryInput.setInput(draftTitle);
            quaternaryInput.setInput(draftName);
        }
        // These three inputs follow inputsEnabled whenever bit 0x4000 changes, independently of
        // the draft block above.
        if ((dirtyFlags & 0x64000L) != 0) {
            priceInput.setEnabled(inputsEnabled);
            tertiaryInput.setEnabled(inputsEnabled);
            quaternaryInput.setEnabled(inputsEnabled);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            BindingAdaptersKt.loadGiftImage(imagePreview, imageRequest);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            overlayBinding.setHidden(overlayHidden);
        }
        // The included bindings run their pending bindings now, in the same pass, so the labels
        // and inputs set above reach their views before this method returns; this also flushes
        // changes that only set an include's bit.
        ViewDataBinding.executeBindingsOn(this.quaternaryInput);
        ViewDataBinding.executeBindingsOn(this.tertiaryInput);
        ViewDataBinding.executeBindingsOn(this.priceInput);
        ViewDataBinding.executeBindingsOn(this.secondaryInput);
        ViewDataBinding.executeBindingsOn(this.nameInput);
        ViewDataBinding.executeBindingsOn(this.descriptionInput);
        ViewDataBinding.executeBindingsOn(this.overlayBinding);
    }
}
