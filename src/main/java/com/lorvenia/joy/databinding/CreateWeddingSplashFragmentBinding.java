/*
 * Holds the view fields of the create-wedding splash screen, an included shimmer binding, and two
 * bound values, loading and title. Subclasses implement the setters for these values, and callers
 * read them back through isLoading and getTitle. inflate creates the layout, attaches it to root
 * when asked, and returns a new CreateWeddingSplashFragmentBindingImpl.
 */
package com.lorvenia.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.lorvenia.joy.R;

public abstract class CreateWeddingSplashFragmentBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final MaterialButton button0;
    public final MaterialButton button1;
    public final ImageView image;
    /**
     * The nested binding for the included shimmer layout; the shimmer's own views are reached
     * through this object rather than through fields here.
     */
    public final SplashShimmerBinding shimmer;
    public final Toolbar toolbar;
    public final TextView text;
    /**
     * Written by the subclass setters; isLoading and getTitle return the last stored values, which
     * are false and null until a setter runs.
     */
    protected boolean loading;
    protected String title;

    protected CreateWeddingSplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , MaterialButton button0
        , MaterialButton button1
        , ImageView image
        , SplashShimmerBinding shimmer
        , Toolbar toolbar
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.button0 = button0;
        this.button1 = button1;
        this.image = image;
        this.shimmer = shimmer;
        this.toolbar = toolbar;
        this.text = text;
    }

    public abstract void setLoading(boolean loading);

    public abstract void setTitle(String title);

    public boolean isLoading() {
        return loading;
    }

    public String getTitle() {
        return title;
    }

    public static CreateWeddingSplashFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component must be null or a DataBindingComponent because it is cast when the Impl is built;
     * any other type throws ClassCastException.
     */
    public static CreateWeddingSplashFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Built directly: the joy mapper does not list this layout.
        View view = inflater.inflate(R.layout.create_wedding_splash_fragment, root, false);
        // Here the view is added to root before the binding is constructed; a null root skips
        // attaching even when attachToRoot is true.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new CreateWeddingSplashFragmentBindingImpl((androidx.databinding.DataBindingComponent) component, view);
    }
}
