/*
 * A single-method contract that takes a view and a ch8 and returns a ch8.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsHandler {
    ch8 applyWindowInsets(View view, ch8 ch8Var);
}
