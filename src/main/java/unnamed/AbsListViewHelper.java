package unnamed;

import android.widget.AbsListView;

/**
 * Static helpers for the selected-child-view flag of an {@link AbsListView}.
 */
public abstract class AbsListViewHelper {

    /**
     * Both helpers forward straight to the view with no checks, so a null view throws
     * NullPointerException.
     */
    public static boolean isSelectedChildViewEnabled(AbsListView view) {
        return view.isSelectedChildViewEnabled();
    }

    public static void setSelectedChildViewEnabled(AbsListView view, boolean isSelectedChildViewEnabled) {
        view.setSelectedChildViewEnabled(isSelectedChildViewEnabled);
    }

}
