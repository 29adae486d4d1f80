/*
 * Binds the expandable group layout, which has no variables. The static id table tells mapBindings
 * which array slot each view fills, and the private constructor passes those slots to the base
 * class. The dirty flag drives executeBindings, which only clears the flag and runs the pending
 * bindings of whichever stub layouts have been inflated.
 */
package com.lorvenia.feature.registry.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvenia.feature.registry.R;

public class ModelGroupExpandBindingImpl extends ModelGroupExpandBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids
        // start at 1 and the array size given to mapBindings is 7: the root plus six ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.collapse_icon, 2);
        sViewsWithIds.put(R.id.start_stub, 3);
        sViewsWithIds.put(R.id.end_stub, 4);
        sViewsWithIds.put(R.id.expand_icon, 5);
        sViewsWithIds.put(R.id.expand_button, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModelGroupExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModelGroupExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each stub proxy, so the layout a stub inflates gets
        // a binding that executeBindings can reach through getBinding.
        this.startStub.setContainingBinding(this);
        this.endStub.setContainingBinding(this);
        setRootTag(root);
        // Marks everything dirty so the first rebind is scheduled even though no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables are declared, yet every id is reported as accepted, so callers get true
        // whatever they pass.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A stub that was never inflated has no binding, and the null check skips it.
        if (this.startStub.getBinding() != null) {
            // run the pending bindings of the inflated stub layout
            executeBindingsOn(startStub.getBinding());
        }
        if (this.endStub.getBinding() != null) {
            // run the pending bindings of the inflated stub layout
            executeBindingsOn(endStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
