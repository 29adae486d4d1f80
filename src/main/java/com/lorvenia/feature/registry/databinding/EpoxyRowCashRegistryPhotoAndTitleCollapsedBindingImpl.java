/*
 * Binds a title string and an image request onto a collapsed row that has a title text view and an
 * included square photo binding. Setters store the value and set one bit in dirtyFlags.
 * executeBindings() snapshots and clears the bits, updates only the changed views and then runs
 * the included binding's pass. Invalidation, pending checks and the lifecycle owner are passed on
 * to that included binding.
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

public class EpoxyRowCashRegistryPhotoAndTitleCollapsedBindingImpl extends EpoxyRowCashRegistryPhotoAndTitleCollapsedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root layout, 1 title view, 2 included photo binding. The include at root
        // index 0 fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0,
            new String[]{"epoxy_stub_image_view_square_matching_parent_height"},
            new int[]{2},
            new int[]{com.lorvenia.common.uikit.R.layout.epoxy_stub_image_view_square_matching_parent_height});
        // No extra id-only views are needed, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing replaces pending bits with 0x8. Every mask tested in
            // executeBindings() contains that bit.
            dirtyFlags = 0x8L;
        }
        // Invalidating the child as well makes the executeBindingsOn(photoStub) at the end of the
        // pass rebind it fully.
        photoStub.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The row reports pending work while its included binding still has some, because this
        // binding's pass drives the child's.
        if (photoStub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        photoStub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStubChanged((com.lorvenia.common.uikit.databinding.EpoxyStubImageViewSquareMatchingParentHeightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onStubChanged(com.lorvenia.common.uikit.databinding.EpoxyStubImageViewSquareMatchingParentHeightBinding StubPhotoBinding, int fieldId) {
        // Only a BR._all change in the child sets bit 0x1. Neither mask in executeBindings() tests
        // that bit by itself, so its effect is to keep hasPendingBindings() true until the next
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public EpoxyRowCashRegistryPhotoAndTitleCollapsedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 3-slot array that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyRowCashRegistryPhotoAndTitleCollapsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the photo binding and slot 1 the title view; the local field count of 1
        // reserves observed field 0 for the photo binding.
        super(bindingComponent, root, 1
            , (com.lorvenia.common.uikit.databinding.EpoxyStubImageViewSquareMatchingParentHeightBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(photoStub);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags used to find these views during mapping, once the fields hold them.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bit 0x4 sends the request to photoStub in the next pass.
     */
    public void setImageRequest(@Nullable ImageRequest ImageRequest) {
        this.mImageRequest = ImageRequest;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageRequest);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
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
        // Taking and zeroing the bits in one locked step keeps a setter call made during the pass
        // for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = mTitle;
        ImageRequest imageRequest = mImageRequest;
        // Mask 0xc is the imageRequest bit 0x4 plus invalidate-all 0x8. A call to setTitle alone
        // leaves dirtyFlags at 0x2, and 0x2 & 0xc is 0, so the photo is not touched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.photoStub.setImageRequest(imageRequest);
        }
        // Mask 0xa is the title bit 0x2 plus 0x8; a null title is passed through to the adapter as
        // it is.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Runs on every pass, so work pending in the included binding is always finished.
        ViewDataBinding.executeBindingsOn(photoStub);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photo
        flag 1 (0x2L): title
        flag 2 (0x4L): imageRequest
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
