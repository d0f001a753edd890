/*
 * Inflates a layout's views straight into a parent supplied by the caller, and bind then finds the
 * icon and two text views under whatever view it is given. The binding's root is that parent, so a
 * parent must exist before binding and there is no overload that inflates detached.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.R;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgViewCenteredFirstLineIconTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final GalroTroTextView textSubtitle;

  @NonNull
  public final GalroTroTextView textTitle;

  private SgViewCenteredFirstLineIconTextBinding(@NonNull View rootView,
      @NonNull ImageView imageIcon, @NonNull GalroTroTextView textSubtitle,
      @NonNull GalroTroTextView textTitle) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewCenteredFirstLineIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so the lookups in bind are
    // run on parent itself.
    inflater.inflate(R.layout.sg_view_centered_first_line_icon_text, parent);
    return bind(parent);
  }

  @NonNull
  public static SgViewCenteredFirstLineIconTextBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Each lookup sets id before searching, so breaking out leaves id naming the first missing
    // view. For example, if image_icon is found but text_subtitle is not, text_title is never
    // searched and the message names text_subtitle.
    missingId: {
      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      GalroTroTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      GalroTroTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new SgViewCenteredFirstLineIconTextBinding(rootView, imageIcon, textSubtitle, textTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
