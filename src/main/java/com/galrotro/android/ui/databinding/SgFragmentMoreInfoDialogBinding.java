/*
 * Binds the sg_fragment_more_info_dialog layout: a ScrollView root holding a title, body text, a
 * keyline view and a close button. inflate builds the tree and hands the root to bind. bind looks
 * up children by id in the order body, close_button, keyline, title, and throws naming the first
 * id not found. The container field is not looked up at all: it is the root ScrollView itself, so
 * container and getRoot return the same object.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.R;
import com.galrotro.android.ui.widgets.GalroTroButton;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgFragmentMoreInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final GalroTroTextView body;

  @NonNull
  public final GalroTroButton closeButton;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final View keyline;

  @NonNull
  public final GalroTroTextView title;

  private SgFragmentMoreInfoDialogBinding(@NonNull ScrollView rootView,
      @NonNull GalroTroTextView body, @NonNull GalroTroButton closeButton,
      @NonNull ScrollView container, @NonNull View keyline, @NonNull GalroTroTextView title) {
    this.rootView = rootView;
    this.body = body;
    this.closeButton = closeButton;
    this.container = container;
    this.keyline = keyline;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SgFragmentMoreInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgFragmentMoreInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sg_fragment_more_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgFragmentMoreInfoDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // If several children are missing, only body is reported, since it is checked first.
      id = R.id.body;
      GalroTroTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.close_button;
      GalroTroButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root is cast instead of searched, because findChildViewById only searches children.
      // This cast runs after body and close_button are found, so a wrong root type throws
      // ClassCastException before keyline and title are checked.
      ScrollView container = (ScrollView) rootView;

      id = R.id.keyline;
      // Typed as plain View, so any view class under the keyline id is accepted.
      View keyline = ViewBindings.findChildViewById(rootView, id);
      if (keyline == null) {
        break missingId;
      }

      id = R.id.title;
      GalroTroTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast twice, once into container above and once here, and both give the same
      // ScrollView.
      return new SgFragmentMoreInfoDialogBinding((ScrollView) rootView, body, closeButton, container,
          keyline, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
