/*
 * Click callback for a moment-posting dialog. A kind of 0 routes the clicked view to the camera
 * picker and any other kind to the gallery picker, each receiving the dialog and its window.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.lorvenia.feature.moments.PostMomentDialog;
import com.lorvenia.feature.moments.PostMomentDialog$controller$2$1;

public final class DialogViewListener implements Function1 {
    public final int kind;
    public final PostMomentDialog momentDialog;
    public final Dialog dialogWindow;

    public DialogViewListener(PostMomentDialog momentDialog, Dialog dialogWindow, int arity) {
        // The value passed as arity selects the action in invoke; it is not a parameter count.
        this.kind = arity;
        this.momentDialog = momentDialog;
        this.dialogWindow = dialogWindow;
    }

    public final Object invoke(Object p1) {
      int key = kind;
      Dialog dialog = this.dialogWindow;
      PostMomentDialog property = this.momentDialog;
      switch (key) {
      case 0:
          // The argument must be a View, or the cast throws ClassCastException.
          return PostMomentDialog$controller$2$1.pickFromCamera(property, dialog, (View) p1);
      default:
          return PostMomentDialog$controller$2$1.pickFromGallery(property, dialog, (View) p1);
      }
    }
}
