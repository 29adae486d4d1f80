package com.lorvenia.feature.guestlist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvenia.common.uikit.photo.ImageRequest;

import unnamed.BindingComponent;
import unnamed.LayoutBinding;

abstract public class EpoxyItemProfileEventUserBinding extends LayoutBinding {
  public String mName;

  public ImageRequest mAvatar;

  public final ImageView avatarView;

  public final TextView nameView;

  public EpoxyItemProfileEventUserBinding(BindingComponent _bindingComponent, View _root,
      ImageView avatarView, TextView nameView) {
    // There are no observable slots; name and avatar change only through setVariable.
    super(_root, 0, _bindingComponent);
    this.avatarView = avatarView;
    this.nameView = nameView;
  }
}
