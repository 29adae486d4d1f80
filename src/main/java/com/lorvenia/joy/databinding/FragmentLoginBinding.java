/*
 * Abstract data-binding base for the fragment_login layout, holding final references to three
 * buttons, their row and a media player view, plus non-final player and pendingUpdate fields.
 * Subclasses implement setPlayer, and inflate creates the binding through
 * ViewDataBinding.inflateInternal with the default component.
 */
package com.lorvenia.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.joy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    public boolean pendingUpdate;
    /**
     * Not final and null until assigned; unlike the view fields, it can change after construction.
     */
    public ExoPlayer player;
    public final LinearLayout buttonRow;
    public final PlayerView playerView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialButton tertiaryButton;
    public static final int initialFlag = 0;

    public FragmentLoginBinding(DataBindingComponent dbc, View view, MaterialButton pb1, MaterialButton sb2, MaterialButton tb3, LinearLayout btn, PlayerView vid) {
        // 0 is the count of observable slots given to ViewDataBinding, so this base registers
        // none.
        super(dbc, view, 0);
        this.primaryButton = pb1;
        this.secondaryButton = sb2;
        this.tertiaryButton = tb3;
        this.buttonRow = btn;
        this.playerView = vid;
    }

    public abstract void setPlayer(ExoPlayer player);

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
