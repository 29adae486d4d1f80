/*
 * Abstract data-binding base for the editprofile_fragment layout, holding final references to the
 * about-me view, avatar image, name view and save toolbar; it declares no bound variables. inflate
 * creates the concrete binding through ViewDataBinding.inflateInternal with the default component,
 * and the constructor stores each view in the field of matching type.
 */
package com.lorvenia.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorvenia.common.uikit.SaveToolbar;
import com.lorvenia.joy.ui.editprofile.AboutMeView;
import com.lorvenia.joy.ui.editprofile.NameView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.lorvenia.joy.R;
import androidx.databinding.ViewDataBinding;

public abstract class EditprofileFragmentBinding extends ViewDataBinding {
    public final AboutMeView aboutMe;
    public final ImageView avatar;
    public final NameView nameView;
    public final SaveToolbar toolbar;
    public static final int initialFlag = 0;

    public EditprofileFragmentBinding(DataBindingComponent dbc, View view, AboutMeView aboutMe, ImageView avatar, NameView nameView, SaveToolbar toolbar) {
        // Passes 0, matching an Impl whose onFieldChange() returns false for every index.
        super(dbc, view, 0);
        this.aboutMe = aboutMe;
        this.avatar = avatar;
        this.nameView = nameView;
        this.toolbar = toolbar;
    }

    /**
     * root may be null; attachToRoot is passed on and decides whether the inflated view is added
     * to root.
     */
    public static EditprofileFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.editprofile_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
