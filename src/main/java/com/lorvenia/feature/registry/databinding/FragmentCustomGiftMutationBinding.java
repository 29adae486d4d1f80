/*
 * Abstract binding for the custom gift mutation fragment layout. It exposes the layout's views and
 * included input bindings as public final fields, and it holds a view model and a click listener
 * that a concrete subclass binds through the abstract setters. The static bind methods attach to
 * an already inflated view using the fragment_custom_gift_mutation layout id and either the given
 * binding component or the default one.
 */
package com.lorvenia.feature.registry.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.databinding.EpoxyStubOverlayBinding;
import com.lorvenia.common.uikit.databinding.InputCurrencyBinding;
import com.lorvenia.common.uikit.databinding.InputTextBinding;
import com.lorvenia.common.uikit.databinding.InputTextMultilineBinding;
import com.lorvenia.feature.registry.R;
import com.lorvenia.feature.registry.customGift.CustomGiftMutationViewModel;

public abstract class FragmentCustomGiftMutationBinding extends ViewDataBinding {

    public final Button button;

    public final ImageButton imageButton;

    public final MaterialButton materialButton;

    public final Carousel carousel;

    public final MaterialCheckBox materialCheckBox;

    public final AutoCompleteTextView autoCompleteTextView;

    public final LinearLayout linearLayout;

    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout3;

    /**
     * Included layouts appear as their own binding objects rather than views, so their inner views
     * are reached through these bindings.
     */
    public final InputTextMultilineBinding inputTextMultilineBinding;

    public final TextInputLayout textInputLayout;

    public final InputTextBinding inputTextBinding;

    public final InputCurrencyBinding inputCurrencyBinding;

    public final InputTextBinding inputTextBinding2;

    public final InputTextBinding inputTextBinding3;

    public final InputTextBinding inputTextBinding4;

    public final ShapeableImageView shapeableImageView;

    /**
     * Binding of the included overlay layout from the uikit module.
     */
    public final EpoxyStubOverlayBinding epoxyStubOverlayBinding;

    public final ScrollView scrollView;

    public final Toolbar toolbar;

    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    /**
     * The view model and click listener are the layout's variables; they are set through the
     * abstract setters below.
     */
    protected CustomGiftMutationViewModel mViewModel;

    protected View.OnClickListener mClickListener;

    public final AppBarLayout appBarLayout;

    public final FrameLayout frameLayout;

    /**
     * Parameter order differs from field declaration order because appBarLayout and frameLayout
     * come first, so callers must pass views in this order; localFieldCount is forwarded unchanged
     * to ViewDataBinding.
     */
    protected FragmentCustomGiftMutationBinding(Object obj, View view, int localFieldCount, AppBarLayout appBarLayout, FrameLayout frameLayout, Button button, ImageButton imageButton, MaterialButton materialButton, Carousel carousel, MaterialCheckBox materialCheckBox, AutoCompleteTextView autoCompleteTextView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, InputTextMultilineBinding inputTextMultilineBinding, TextInputLayout textInputLayout, InputTextBinding inputTextBinding, InputCurrencyBinding inputCurrencyBinding, InputTextBinding inputTextBinding2, InputTextBinding inputTextBinding3, InputTextBinding inputTextBinding4, ShapeableImageView shapeableImageView, EpoxyStubOverlayBinding epoxyStubOverlayBinding, ScrollView scrollView, Toolbar toolbar, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.frameLayout = frameLayout;
        this.button = button;
        this.imageButton = imageButton;
        this.materialButton = materialButton;
        this.carousel = carousel;
        this.materialCheckBox = materialCheckBox;
        this.autoCompleteTextView = autoCompleteTextView;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.inputTextMultilineBinding = inputTextMultilineBinding;
        this.textInputLayout = textInputLayout;
        this.inputTextBinding = inputTextBinding;
        this.inputCurrencyBinding = inputCurrencyBinding;
        this.inputTextBinding2 = inputTextBinding2;
        this.inputTextBinding3 = inputTextBinding3;
        this.inputTextBinding4 = inputTextBinding4;
        this.shapeableImageView = shapeableImageView;
        this.epoxyStubOverlayBinding = epoxyStubOverlayBinding;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    /**
     * Binds using whatever default component DataBindingUtil currently holds.
     */
    public static FragmentCustomGiftMutationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * These are abstract setters for the two layout variables, and the concrete binding class
     * supplies the implementations.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setViewModel(CustomGiftMutationViewModel customGiftMutationViewModel);

    /**
     * Binds the view as the fragment_custom_gift_mutation layout with the given component, then
     * casts the result to this type.
     */
    public static FragmentCustomGiftMutationBinding bind(View view, Object obj) {
        return (FragmentCustomGiftMutationBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_custom_gift_mutation);
    }
}
