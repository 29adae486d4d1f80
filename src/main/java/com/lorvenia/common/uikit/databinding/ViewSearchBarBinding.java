/*
 * Abstract base for a search bar binding. It holds the edit text and clear button views plus the
 * watcher, clear listener, hint and text variables that a subclass pushes onto them. The setters
 * for hint, clear listener and watcher are abstract; text has no setter here.
 */
package com.lorvenia.common.uikit.databinding;

import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewSearchBarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText searchEditText;

    @NonNull
    public final ImageButton clearButton;

    @Nullable
    public TextWatcher textWatcher;

    @Nullable
    public View.OnClickListener clearClickListener;

    @Nullable
    public String hint;

    @Nullable
    public String text;

    public ViewSearchBarBinding(@NonNull DataBindingComponent root, @NonNull View component, @NonNull AppCompatEditText api, @NonNull ImageButton localeChooserViewModel) {
        // Zero means this binding declares no observable local fields.
        super(root, component, 0);

        this.searchEditText = api;
        this.clearButton = localeChooserViewModel;
    }

    public abstract void setHint(@Nullable String hint);

    public abstract void setClearClickListener(@Nullable View.OnClickListener listener);

    public abstract void setTextWatcher(@Nullable TextWatcher watcher);
}
