/*
 * Abstract data binding for a profile event user row that holds the avatar and name views plus the
 * name and avatar request variables. The subclass turns those variables into view updates.
 */
package com.lorvenia.feature.guestlist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class EpoxyItemProfileEventUserBinding extends ViewDataBinding {
  public String mName;

  public ImageRequest mAvatar;

  public final ImageView avatarView;

  public final TextView nameView;

  public EpoxyItemProfileEventUserBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView avatarView, TextView nameView) {
    super(_bindingComponent, _root, 0);
    this.avatarView = avatarView;
    this.nameView = nameView;
  }
}
