/*
 * A contract for reading and setting a button tint list and setting a tint mode, which
 * TintedRadioButton implements.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface TintableButton
{
    ColorStateList getSupportButtonTintList();

    void setSupportButtonTintList(ColorStateList tintList);

    void setSupportButtonTintMode(PorterDuff.Mode mode);
}
