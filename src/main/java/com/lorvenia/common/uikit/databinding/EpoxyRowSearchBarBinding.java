/*
 * Declares the search bar row's bindable values and six views; the subclass applies them, reading
 * the values directly from these public fields. The constructor passes 1 as the local field count,
 * matching the single LiveData slot the subclass observes for the input's value.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.common.uikit.contextcolor.ResourceContextColor;
import com.lorvenia.common.uikit.contextstring.ContextString;
import com.lorvenia.common.uikit.input.StringInput;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowSearchBarBinding extends ViewDataBinding {
    public View.OnClickListener primaryClickListener;
    public View.OnClickListener secondaryClickListener;
    public String buttonText;
    public ResourceContextColor tintColor;
    public ResourceContextColor textColor;
    /**
     * A non-null badgeCount makes the subclass swap the visible edit text from editText to
     * editTextAlt.
     */
    public Integer badgeCount;
    public ContextString hintText;
    public StringInput input;
    public TextView.OnEditorActionListener editorActionListener;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialButton clearButton;
    /**
     * editText and editTextAlt receive the same text, hint, watcher and editor listener, so either
     * one can be the visible field.
     */
    public final EditText editText;
    public final EditText editTextAlt;
    public final View backgroundView;

    public EpoxyRowSearchBarBinding(DataBindingComponent bindingComponent, View root, MaterialButton primaryButton,
            MaterialButton secondaryButton, MaterialButton clearButton, EditText editText, EditText editTextAlt,
            View backgroundView) {
        super(bindingComponent, root, 1);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.clearButton = clearButton;
        this.editText = editText;
        this.editTextAlt = editTextAlt;
        this.backgroundView = backgroundView;
    }
}
