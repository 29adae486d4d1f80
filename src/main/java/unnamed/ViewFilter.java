package unnamed;

import android.view.View;

/**
 * Predicate that decides whether a given View is accepted.
 */
public interface ViewFilter {
    boolean accepts(View view);
}
