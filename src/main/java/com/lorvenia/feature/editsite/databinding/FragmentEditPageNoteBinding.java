/*
 * Holds the view references and the EditPageNoteViewModel for the fragment_edit_page_note layout,
 * with static inflate methods that return a subclass bound to it; the subclass decides what
 * setViewModel does.
 */
package com.lorvenia.feature.editsite.databinding;

import android.view.View;

public abstract class FragmentEditPageNoteBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final android.widget.EditText editText;
    public final com.lorvenia.common.uikit.SaveToolbar saveToolbar;
    public final com.google.android.material.textfield.TextInputLayout textInputLayout;
    public final android.widget.TextView firstTextView;
    public final android.widget.TextView secondTextView;
    /**
     * Protected so the subclass can read it when it binds values to the views.
     */
    protected com.lorvenia.feature.editsite.note.EditPageNoteViewModel mViewModel;

    /**
     * Subclasses must pass the views in this parameter order, which differs from the field order
     * above.
     */
    protected FragmentEditPageNoteBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.EditText editText
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , com.lorvenia.common.uikit.SaveToolbar saveToolbar
        , com.google.android.material.textfield.TextInputLayout textInputLayout
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.editText = editText;
        this.coordinatorLayout = coordinatorLayout;
        this.saveToolbar = saveToolbar;
        this.textInputLayout = textInputLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
    public abstract void setViewModel(com.lorvenia.feature.editsite.note.EditPageNoteViewModel ViewModel);
    public static FragmentEditPageNoteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the value from DataBindingUtil.h() as the binding component and forwards to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.h());
    }
    public static FragmentEditPageNoteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; the cast relies on the
        // layout yielding a subclass of this type.
        return (FragmentEditPageNoteBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lorvenia.feature.editsite.R.layout.fragment_edit_page_note, root, attachToRoot, bindingComponent);
    }
}
