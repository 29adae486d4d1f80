/*
 * Maps the filter dialog's views into the base binding fields and has nothing to bind: the dirty
 * flag only records that a pass is pending, and n() just clears it.
 */
package com.lorvenia.features.catalog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.features.catalog.R;

public class DialogCatalogFilterBindingImpl extends DialogCatalogFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five child views are found by id into slots 1 to 5; slot 0 is the tagged root, giving
        // the six slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.u, 1);
        sViewsWithIds.put(R.id.l, 2);
        sViewsWithIds.put(R.id.p, 3);
        sViewsWithIds.put(R.id.q, 4);
        sViewsWithIds.put(R.id.G, 5);
    }
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;
    public DialogCatalogFilterBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCatalogFilterBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Zero local fields are declared, matching the empty switch in onFieldChange; the cast for
        // each slot must match the order set in sViewsWithIds.
        super(component, root, 0
            , (View) bindings[2]
            , (LinearLayout) bindings[3]
            , (MaterialButton) bindings[4]
            , (RecyclerView) bindings[1]
            , (MaterialButton) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        B();
    }

    @Override
    public void B() {
        synchronized(this) {
            // Only bit 0x1 is used; it stays set until n() runs, and z() reports it.
            dirtyFlags = 0x1L;
        }
        L();
    }

    @Override
    public boolean z() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is kept; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void n() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
