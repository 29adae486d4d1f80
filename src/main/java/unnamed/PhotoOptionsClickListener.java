/*
 * Routes a click on a photo-options view to the camera, gallery or delete handler, passing the
 * handler the EditProfilePhotoFragment given at construction and the clicked view.
 */
package unnamed;

import android.view.View;

import com.lorvenia.joy.ui.editprofile.editprofilephoto.EditProfilePhotoFragment;
import com.lorvenia.joy.ui.editprofile.editprofilephoto.EditProfilePhotoFragment$photoOptionsController$1;

public final class PhotoOptionsClickListener implements View.OnClickListener {
   /**
    * 0 picks the camera handler, 1 the gallery handler, and any other value the delete handler.
    */
   public final int action;
   public final EditProfilePhotoFragment fragment;

   public PhotoOptionsClickListener(EditProfilePhotoFragment fragment, int action) {
      super();
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            EditProfilePhotoFragment$photoOptionsController$1.onCameraClicked(this.fragment, view);
            break;
         case 1:
            EditProfilePhotoFragment$photoOptionsController$1.onGalleryClicked(this.fragment, view);
            break;
         default:
            EditProfilePhotoFragment$photoOptionsController$1.onDeleteClicked(this.fragment, view);
      }
   }
}
