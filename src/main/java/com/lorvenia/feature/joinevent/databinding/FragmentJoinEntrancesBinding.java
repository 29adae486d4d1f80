/*
 * Declares the join-entrances screen's binding. It holds typed fields for the app bar, code input,
 * continue and submit buttons, hero image, content and options layouts and title text. It also
 * holds three bound values: an event code, an entrance code and a JoinEntrancesViewModel. The
 * subclass built by bind locates the views and implements the three abstract setters, and the
 * getters return whatever the m-prefixed fields hold.
 */
package com.lorvenia.feature.joinevent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.button.BottomSubmitButton;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingDefaultBinding;
import com.lorvenia.feature.joinevent.ui.JoinEntrancesViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentJoinEntrancesBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final AppbarCollapsingDefaultBinding appbar;
    public final EditText codeInput;
    public final MaterialButton continueButton;
    public final ConstraintLayout contentLayout;
    public final ShapeableImageView heroImage;
    public final LinearLayout optionsLayout;
    public final BottomSubmitButton submitButton;
    public final TextView titleText;
    /**
     * These three fields start null. The getters read them directly, so they return null until
     * something assigns them.
     */
    public String mEventCode;
    public String mEntranceCode;
    public JoinEntrancesViewModel mViewModel;

    static {
        DEFAULT_ID = 0;
    }

    public abstract void setEntranceCode(String str);

    public abstract void setEventCode(String str);

    public abstract void setViewModel(JoinEntrancesViewModel joinEntrancesViewModel);

    public String getEntranceCode() { return mEntranceCode; }

    public String getEventCode() { return mEventCode; }

    public JoinEntrancesViewModel getViewModel() { return mViewModel; }

    /** Binds fragment_join_entrances's inflated root (the app's default component). */
    public static FragmentJoinEntrancesBinding bind(View view) {
        return new FragmentJoinEntrancesBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }

    /**
     * The subclass passes the views in, and each is stored in its matching field. None of them is
     * checked for null here.
     */
    public FragmentJoinEntrancesBinding(DataBindingComponent component, View view, AppbarCollapsingDefaultBinding appbarCollapsingDefaultBinding, BottomSubmitButton bottomSubmitButton, EditText editText, MaterialButton materialButton, ShapeableImageView shapeableImageView, ConstraintLayout constraintLayout, LinearLayout linearLayout, TextView textView) {
        // Four observable slots are reserved for the subclass to register observed values in.
        super(component, view, 4);
        this.appbar = appbarCollapsingDefaultBinding;
        this.submitButton = bottomSubmitButton;
        this.codeInput = editText;
        this.continueButton = materialButton;
        this.heroImage = shapeableImageView;
        this.contentLayout = constraintLayout;
        this.optionsLayout = linearLayout;
        this.titleText = textView;
    }
}
