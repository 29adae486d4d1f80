/*
 * Calls c() on a SwitchCompat when started or executed. The switch is held through a
 * WeakReference, so this callback does not keep it reachable. Once the switch has been collected,
 * both calls do nothing.
 */
package unnamed;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

public final class SwitchCompatCallback extends InitCallback
{
    public final WeakReference<SwitchCompat> mWeakSwitch;

    public SwitchCompatCallback(final SwitchCompat switchCompat) {
        this.mWeakSwitch = new WeakReference<>(switchCompat);
    }

    @Override
    public final void onStart() {
        final SwitchCompat switchCompat = this.mWeakSwitch.get();
        if (switchCompat != null) {
            switchCompat.c();
        }
    }

    @Override
    public final void execute() {
        final SwitchCompat switchCompat = this.mWeakSwitch.get();
        if (switchCompat != null) {
            switchCompat.c();
        }
    }
}
