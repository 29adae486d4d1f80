/*
 * Binds a close-button listener, title text, an after-text watcher and an image request onto a row
 * whose photo comes from an included square-image binding. Setters record which variables changed
 * as bits in dirtyFlags. executeBindings() takes and clears those bits under the lock, pushes only
 * the changed values to the views, then runs the included binding's own pass. invalidateAll(),
 * hasPendingBindings() and setLifecycleOwner() each also act on the included binding, so parent
 * and child stay in step.
 */
package com.lorvenia.feature.registry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.common.uikit.photo.ImageRequest;
import com.lorvenia.feature.registry.BR;
import com.lorvenia.feature.registry.R;

/**
 * Row binding for a cash registry entry with an included square photo stub, a title input and a
 * close button. Each variable setter stores the value, marks its dirty bit and notifies its BR id;
 * views are updated later, in executeBindings().
 */
public class EpoxyRowCashRegistryPhotoAndTitleBindingImpl extends EpoxyRowCashRegistryPhotoAndTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots. The include at root index 0 places the stub layout's
        // binding in slot 3, which the constructor casts to the photo binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0,
            new String[]{"epoxy_stub_image_view_square_matching_parent_height"},
            new int[]{3},
            new int[]{com.lorvenia.common.uikit.R.layout.epoxy_stub_image_view_square_matching_parent_height});
        sViewsWithIds = new SparseIntArray();
        // The title input layout has an id but no expressions; mapping it to slot 4 lets the
        // constructor hand it to the superclass.
        sViewsWithIds.put(R.id.title_input_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits are replaced by the invalidate-all bit
            // 0x20. Every mask in executeBindings() contains that bit.
            dirtyFlags = 0x20L;
        }
        // The child is invalidated too, so the executeBindingsOn(photoBinding) call that ends the
        // next pass rebinds it fully.
        photoBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Unfinished work in the included binding counts as pending here, because this binding's
        // pass is what drives the child's pass.
        if (photoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner as the row.
        photoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, matching the local field count of 1 passed to
        // the superclass; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onStubChanged((com.lorvenia.common.uikit.databinding.EpoxyStubImageViewSquareMatchingParentHeightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onStubChanged(com.lorvenia.common.uikit.databinding.EpoxyStubImageViewSquareMatchingParentHeightBinding StubPhotoBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Since every mask in executeBindings()
        // also carries 0x20, the bit mainly makes hasPendingBindings() true until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public EpoxyRowCashRegistryPhotoAndTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array that the private constructor unpacks: 0 root layout, 1
        // close button, 2 title input, 3 included photo binding, 4 title input layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyRowCashRegistryPhotoAndTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.lorvenia.common.uikit.databinding.EpoxyStubImageViewSquareMatchingParentHeightBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // Clears the tags that located these views during mapping, now that the fields hold them.
        this.closeButton.setTag(null);
        this.titleInput.setTag(null);
        // Registers this row as the container of the included binding, so the child's rebind
        // requests are routed through this binding.
        setContainedBinding(photoBinding);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Starts with invalidate-all, so the first executeBindings() pass writes every variable to its view,
        // nulls included.
        invalidateAll();
    }
    /**
     * Each setter writes the field before setting its bit, so a pass that sees the bit reads the
     * new value. The notify and rebind calls come after both steps.
     */
    public void setAfterTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged TextWatcher) {
        this.mTitleChanged = TextWatcher;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.afterTextChanged);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next pass hand this request to the photo binding, whose own pass then
     * applies it.
     */
    public void setImageRequest(@Nullable ImageRequest ImageRequest) {
        this.mImageRequest = ImageRequest;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.imageRequest);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by BR id and returns false for ids this layout does not declare. A value of
        // the wrong type throws ClassCastException from the cast, while null passes through to the
        // setter.
        boolean variableSet = true;
        if (BR.afterTextChanged == variableId) {
            setAfterTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.imageRequest == variableId) {
            setImageRequest((ImageRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen together under the lock. A setter that runs during the pass
        // sets fresh bits for the following pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read once into a local, so the views get values from a single read even if
        // a setter runs mid-pass.
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged titleWatcher = mTitleChanged;
        android.view.View.OnClickListener clickListener = mClickListener;
        String title = mTitle;
        ImageRequest imageRequest = mImageRequest;
        // Mask 0x24 is the clickListener bit 0x4 plus the invalidate-all bit 0x20. After only
        // setClickListener, dirtyFlags is 0x4, so 0x4 & 0x24 is non-zero here, while 0x4 & 0x28 is
        // zero and the title text is left alone.
        if ((dirtyFlags & 0x24L) != 0) {
            this.closeButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, title);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Only the after-text callback is installed and the other hooks are passed as null.
            // The adapter replaces the watcher it added before, so repeated passes do not stack
            // watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, titleWatcher, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.photoBinding.setImageRequest(imageRequest);
        }
        // Runs on every pass, even when none of this row's bits were set, so pending child work is
        // always finished here.
        ViewDataBinding.executeBindingsOn(photoBinding);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photo
        flag 1 (0x2L): afterTextChanged
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): title
        flag 4 (0x10L): imageRequest
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
