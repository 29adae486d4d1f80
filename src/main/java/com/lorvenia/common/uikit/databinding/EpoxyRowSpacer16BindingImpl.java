package com.lorvenia.common.uikit.databinding;

import android.view.View;

import unnamed.sa8;

/**
 * Binding with no variables: one root view, and a single dirty bit (1) that only g() sets and b()
 * clears.
 */
public class EpoxyRowSpacer16BindingImpl extends EpoxyRowSpacer16Binding {

    public long dirtyFlags;
    public final View root;

    public EpoxyRowSpacer16BindingImpl(View view) {
        super(view, 0, null);
        Object[] objects = sa8.i(view, 1, null, null);

        this.root = (android.view.View) objects[0];
        this.root.setTag(null);


        this.dirtyFlags = -1L;

        view.setTag(2131362247, this);
        this.g();
    }

    @Override
    public final boolean r(int variableIndex, Object obj) {
        boolean isOK = true;
        return isOK;
    }

    @Override
    public final void b() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if(this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void g() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.n();
    }

    @Override
    public final boolean l(int fieldId, int index, Object object) {
        return false;
    }

}
