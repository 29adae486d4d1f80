/*
 * Static wrappers that pass a transition straight to a PopupWindow's enter or exit setter, with no
 * other logic.
 */
package unnamed;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class PopupTransitionHelper {
	public static void setEnterTransition(PopupWindow popupWindow, Transition sets) {
		popupWindow.setEnterTransition(sets);
	}

	public static void setExitTransition(PopupWindow popupWindow, Transition sets) {
		popupWindow.setExitTransition(sets);
	}
}
