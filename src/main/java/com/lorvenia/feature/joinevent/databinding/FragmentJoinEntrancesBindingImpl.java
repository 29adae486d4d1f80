/*
 * Keeps the join-entrances views in step with three bound variables and a view model. Setters and
 * LiveData callbacks only set dirty bits and ask for a rebind. executeBindings() later takes and
 * clears those bits in one locked step, re-registers the LiveData observers and writes only the
 * views whose masks match. The code input is two-way: the text watcher writes edits into
 * viewModel.eventCode, and that change returns as bit 0x8 and rewrites the input. The included
 * appbar gets its title here, shares the lifecycle owner and is executed at the end of every pass.
 */
package com.lorvenia.feature.joinevent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.button.BottomSubmitButton;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingDefaultBinding;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.common.uikit.photo.ImageRequest;
import com.lorvenia.feature.joinevent.ui.JoinEntrancesViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.lorvenia.joy.R;

/**
 * Binding for the join-entrances screen. Bound values that change set bits in mDirtyFlags, and executeBindings()
 * rewrites only the views those bits cover.
 */
public class FragmentJoinEntrancesBindingImpl extends FragmentJoinEntrancesBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    // listeners
    public final InverseBindingListener textWatcher;
    // Dirty bits: 0x1 appbar, 0x2 visibility state, 0x4 hero request, 0x8 event code,
    // 0x10 / 0x20 / 0x40 the bound variables, 0x80 full rebind
    public long mDirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(10);
        // The appbar layout is included inside the view in slot 1, the ConstraintLayout, and its
        // binding is stored in slot 8, which the constructor casts to
        // AppbarCollapsingDefaultBinding.
        includes.setIncludes(1, new String[]{"appbar_collapsing_default"}, new int[]{8}, new int[]{R.layout.appbar_collapsing_default});
        viewsWithIds = new SparseIntArray();
        // This view is found by its id rather than by a binding tag and is placed in slot 9, which
        // the constructor reads back as the TextInputLayout.
        viewsWithIds.put(2131362433, 9);
    }

    public FragmentJoinEntrancesBindingImpl(DataBindingComponent component, View view) {
        // mapBindings() fills a 10-slot array from the view tree, so the indices the private
        // constructor reads must match the slots set up in the static block.
        this(component, view, mapBindings(component, view, 10, includes, viewsWithIds));
    }
    private FragmentJoinEntrancesBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each slot index must hold the view type cast here, or construction throws
        // ClassCastException.
        super(component, root, (AppbarCollapsingDefaultBinding) bindings[8]
            , (BottomSubmitButton) bindings[7]
            , (EditText) bindings[5]
            , (MaterialButton) bindings[2]
            , (ShapeableImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            );
        // The layout around the code input is only type-checked here
        TextInputLayout codeInputLayout = (TextInputLayout) bindings[9];
        // Links the included appbar binding to this one, so the appbar's own rebind requests are
        // forwarded here.
        setContainedBinding(this.appbar);

        // Clears the tags that marked these views for mapBindings(); they are not needed once the
        // fields hold the views.
        this.submitButton.setTag(null);
        this.codeInput.setTag(null);
        this.continueButton.setTag(null);
        this.heroImage.setTag(null);
        this.contentLayout.setTag(null);
        this.optionsLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        this.textWatcher = new InverseBindingListener() {
            // Two-way binding: pushes the edited code back into the view model
            @Override
            public final void onChange() {
                FragmentJoinEntrancesBinding binding = FragmentJoinEntrancesBindingImpl.this;
                // The view model is read when the callback runs, so edits made while mViewModel is
                // null are dropped.
                String value = TextViewBindingAdapter.getTextString(binding.codeInput);
                JoinEntrancesViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData<String> viewModelEventCode = viewModel.eventCode;
                    if (viewModelEventCode != null) {
                        // This triggers onChangeViewModelEventCode(), which sets bit 0x8 and
                        // starts a rebind that writes the same text back;
                        // TextViewBindingAdapter.setText() skips text equal to the current text,
                        // which ends the round trip.
                        viewModelEventCode.setValue(value);
                    }
                }
            }
        };
        // The constructor ends with a full invalidation, so the first executeBindings() sets every
        // view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which clears 0x1. That is enough because every mask
                // tested in executeBindings() includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included appbar is invalidated too, so a full rebind also rewrites the appbar's own
        // views.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, 0x1 included, although 0x1 drives no view write here and is
            // cleared with the rest at the start of executeBindings().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These are the same ids each setter passes to notifyPropertyChanged(). Any other id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (35 == variableId) {
            setEventCode((java.lang.String) variable);
        }
        else if (144 == variableId) {
            setEntranceCode((java.lang.String) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.lorvenia.feature.joinevent.ui.JoinEntrancesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEventCode(java.lang.String EventCode) {
        // Each setter stores its value, ORs in its own bit under the lock, notifies observers of
        // its id and asks for a rebind; setting an equal value still marks the bit.
        this.mEventCode = EventCode;
        synchronized(this) {
            // 0x10 is only in the 0x90 mask, so this value reaches titleText and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void setEntranceCode(java.lang.String entranceCode) {
        this.mEntranceCode = entranceCode;
        synchronized(this) {
            // 0x20 is only in the 0xa0 mask, so the entrance code becomes the appbar title.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(144);
        requestRebind();
    }

    @Override
    public final void setViewModel(JoinEntrancesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in the 0xc2, 0xc4 and 0xc8 masks, so a new view model re-reads and
            // re-registers all three LiveData fields but leaves titleText and the appbar title as
            // they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes its LiveData with the same owner.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the indices given to updateLiveDataRegistration() in executeBindings(): 1 visibility, 2 hero request, 3
        // event code, and 0 the appbar. Only fieldId 0 sets a bit, and returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((AppbarCollapsingDefaultBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVisibilityState((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelHeroRequest((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelEventCode((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(AppbarCollapsingDefaultBinding Appbar, int fieldId) {
        // fieldId 0 means the observed object as a whole changed; any other field id is ignored
        // and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityState(LiveData ViewModelVisibilityState, int fieldId) {
        // 0x2 matches the 0xc2 mask, so a new visibility state rewrites only the four setVisible()
        // calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeroRequest(LiveData ViewModelHeroRequest, int fieldId) {
        // 0x4 matches only the 0xc4 mask, so only the hero image request is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventCode(LiveData ViewModelEventCode, int fieldId) {
        // 0x8 matches the 0xc8 mask, so the code input is rewritten from the LiveData value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // A change that arrives during the rest of the pass sets fresh bits and schedules another
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String eventCode = this.mEventCode;
        java.lang.String entranceCode = this.mEntranceCode;
        JoinEntrancesViewModel viewModel = this.mViewModel;
        // !viewModel.visibilityState.submitHidden
        boolean viewModelVisibilityStateSubmitHidden2 = false;
        // !viewModel.visibilityState.titleHidden
        boolean viewModelVisibilityStateTitleHidden2 = false;
        // !viewModel.visibilityState.continueHidden
        boolean viewModelVisibilityStateContinueHidden2 = false;
        // !viewModel.visibilityState.optionsHidden
        boolean viewModelVisibilityStateOptionsHidden2 = false;
        ImageRequest viewModelHeroRequestValue = null;
        java.lang.String viewModelEventCodeValue = null;

        // 0xce is the union of the three LiveData masks, so a block below reads the view model
        // only when its own bit, the view-model bit or the full-rebind bit is set.
        if ((dirtyFlags & 0xceL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.visibilityState
                    MutableLiveData<JoinEntrancesViewModel.VisibilityState> viewModelVisibilityState = ((viewModel != null) ? viewModel.visibilityState : null);
                    // Re-registering under index 1 moves the observer to the current view model's
                    // LiveData; when there is no view model, the null passed here stops
                    // observation.
                    updateLiveDataRegistration(1, viewModelVisibilityState);
                    JoinEntrancesViewModel.VisibilityState visibilityState = ((viewModelVisibilityState != null) ? viewModelVisibilityState.getValue() : null);
                    boolean viewModelVisibilityStateSubmitHidden1 = false;
                    boolean viewModelVisibilityStateContinueHidden1 = false;
                    boolean viewModelVisibilityStateOptionsHidden1 = false;
                    boolean viewModelVisibilityStateTitleHidden1 = false;
                    // A null view model or an empty LiveData leaves every hidden flag false, so
                    // all four views are made visible.
                    if (visibilityState != null) {
                            viewModelVisibilityStateSubmitHidden1 = visibilityState.getSubmitHidden();
                            viewModelVisibilityStateTitleHidden1 = visibilityState.getTitleHidden();
                            viewModelVisibilityStateOptionsHidden1 = visibilityState.getOptionsHidden();
                            viewModelVisibilityStateContinueHidden1 = visibilityState.getContinueHidden();
                    }
                    // The state holds hidden flags while setVisible() takes visible ones, so each
                    // flag is negated: titleHidden true gives setVisible(titleText, false).
                    viewModelVisibilityStateTitleHidden2 = !viewModelVisibilityStateTitleHidden1;
                    viewModelVisibilityStateContinueHidden2 = !viewModelVisibilityStateContinueHidden1;
                    viewModelVisibilityStateSubmitHidden2 = !viewModelVisibilityStateSubmitHidden1;
                    viewModelVisibilityStateOptionsHidden2 = !viewModelVisibilityStateOptionsHidden1;
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read viewModel.heroRequest
                    MutableLiveData<ImageRequest> viewModelHeroRequest = ((viewModel != null) ? viewModel.heroImageRequest : null);
                    updateLiveDataRegistration(2, viewModelHeroRequest);

                    // The request is null when there is no view model or no value has been posted,
                    // and that null is still passed to loadRequest().
                    viewModelHeroRequestValue = ((viewModelHeroRequest != null) ? viewModelHeroRequest.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read viewModel.eventCode
                    MutableLiveData<String> viewModelEventCode = ((viewModel != null) ? viewModel.eventCode : null);
                    updateLiveDataRegistration(3, viewModelEventCode);

                    viewModelEventCodeValue = ((viewModelEventCode != null) ? viewModelEventCode.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Only entranceCode feeds the appbar title, and it is applied even when null.
            this.appbar.setTitle(entranceCode);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            BindingAdapters.setVisible(this.submitButton, viewModelVisibilityStateSubmitHidden2);
            BindingAdapters.setVisible(this.continueButton, viewModelVisibilityStateContinueHidden2);
            BindingAdapters.setVisible(this.optionsLayout, viewModelVisibilityStateOptionsHidden2);
            BindingAdapters.setVisible(this.titleText, viewModelVisibilityStateTitleHidden2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The input's text comes from viewModel.eventCode, not from the eventCode variable,
            // which feeds titleText instead.
            TextViewBindingAdapter.setText(this.codeInput, viewModelEventCodeValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // This runs only on a full rebind. On the first pass setText() above runs before the
            // watcher is attached, so the initial value is not sent back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, textWatcher);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingAdaptersKt.loadRequest(this.heroImage, viewModelHeroRequestValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, eventCode);
        }
        // Runs the included appbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(appbar);
    }


}
