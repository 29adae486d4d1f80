/*
 * Connects the login screen layout to two inputs, a pending-update flag and an ExoPlayer, and
 * pushes them onto the views. Each setter records its input as a bit in dirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, then touches
 * only the views whose inputs are marked: the progress bar and button row follow the flag, and the
 * player view gets the player. Construction maps the inflated tree into nine slots and starts
 * fully dirty, so the first pass sets every view.
 */
package com.lorvenia.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.joy.R;


public class FragmentLoginBindingImpl extends FragmentLoginBinding
{

    /**
     * Maps view ids to binding-array slots 4 to 8, for views that mapBindings finds by id rather
     * than by binding tag.
     */
    public static final SparseIntArray sViews;

    /**
     * The progress bar in slot 3 is kept as a field because executeBindings toggles its visibility
     * on every pass that has bit 0 or bit 2 set.
     */
    public final ProgressBar mboundView3;
    // bit 0: pendingUpdate, bit 1: player, bit 2: everything
    public long dirtyFlags;

    static
    {
        sViews = new SparseIntArray();
        FragmentLoginBindingImpl.sViews.put(R.id.login_logo, 4);
        FragmentLoginBindingImpl.sViews.put(R.id.login_title, 5);
        FragmentLoginBindingImpl.sViews.put(R.id.tertiaryButton, 6);
        FragmentLoginBindingImpl.sViews.put(R.id.secondaryButton, 7);
        FragmentLoginBindingImpl.sViews.put(R.id.primaryButton, 8);
    }

    public FragmentLoginBindingImpl(final View view)
    {
        // mapBindings walks the view tree once and fills nine slots; the include table is null
        // because no included layouts are mapped here.
        this(view, mapBindings(null, view, 9, null, FragmentLoginBindingImpl.sViews));
    }

    // The view tree is mapped once; the array holds the bound views by index.
    private FragmentLoginBindingImpl(final View view, final Object[] bindings)
    {
        super(null, view,
              (MaterialButton)bindings[8],
              (MaterialButton)bindings[7],
              (MaterialButton)bindings[6],
              (LinearLayout)bindings[2],
              (PlayerView)bindings[1]);
        // The logo image and title text in slots 4 and 5 are only resolved, and no binding ever
        // writes to them.
        final ImageView imageView = (ImageView)bindings[4];
        final TextView textView = (TextView)bindings[5];
        // Every bit is set until invalidateAll narrows the flags to 4, so hasPendingBindings is
        // true from construction on.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.mboundView3 = (ProgressBar)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.buttonRow.setTag((Object)null);
        this.playerView.setTag((Object)null);
        // Tagging the root with this binding lets the binding be looked up later from its view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long flags;
        synchronized (this) {
            // Snapshot and clear under the lock. A setter that runs during the pass sets fresh
            // bits that wait for the next pass instead of being wiped.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final boolean pendingUpdate = this.pendingUpdate;
        final ExoPlayer player = this.player;
        // The bar shows only while an update is pending. For example, after invalidateAll (flags
        // 4) with pendingUpdate false, the button row is visible and the bar is hidden.
        final boolean showProgress = (flags & 0x5L) != 0x0L && pendingUpdate;
        // Bits 1 and 2 select the player. For example, setPlayer alone gives flags 2, so (2 & 5)
        // is 0 and visibility is skipped, while (2 & 6) is 2 and the player is reassigned.
        final long playerFlags = flags & 0x6L;
        if ((flags & 0x5L) != 0L) {
            BindingAdapters.setVisible(this.mboundView3, showProgress);
            // The button row takes the opposite of the flag, so the bar and the row never show
            // together after a pass.
            BindingAdapters.setVisible(this.buttonRow, !pendingUpdate);
        }
        if (playerFlags != 0L) {
            this.playerView.setPlayer(player);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone matches both mask 5 and mask 6, so the next pass refreshes the bar, the
            // row and the player.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean handled = true;
        // Id 69 stores pendingUpdate directly, marks bit 0, notifies listeners and schedules a
        // pass; a null value fails on unboxing.
        if (69 == variableId) {
            this.pendingUpdate = (Boolean)variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(69);
            this.requestRebind();
        }
        else {
            // Any id other than 69 or 107 returns false, so the caller knows the variable was not
            // taken.
            if (107 != variableId) {
                handled = false;
                return handled;
            }
            this.setPlayer((ExoPlayer)variable);
        }
        return handled;
    }

    @Override
    public final void setPlayer(final ExoPlayer player) {
        this.player = player;
        synchronized (this) {
            // The bit is set even when the same player is passed again, so each call leads to a
            // fresh setPlayer on the view.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(107);
        this.requestRebind();
    }
}
