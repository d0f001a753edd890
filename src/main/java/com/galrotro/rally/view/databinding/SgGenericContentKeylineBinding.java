/*
 * Binds the view_keyline child of the sg_generic_content_keyline layout as a plain View, so any
 * view type with that ID is accepted. inflate attaches the layout to a required parent and binds
 * that parent. bind throws with the ID's resource name when view_keyline is absent.
 */
package com.galrotro.rally.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.rally.view.R;

public final class SgGenericContentKeylineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View viewKeyline;

  private SgGenericContentKeylineBinding(@NonNull View rootView, @NonNull View viewKeyline) {
    this.rootView = rootView;
    this.viewKeyline = viewKeyline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgGenericContentKeylineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check is needed because the NonNull annotation is not enforced at runtime. It
    // throws before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sg_generic_content_keyline, parent);
    return bind(parent);
  }

  @NonNull
  public static SgGenericContentKeylineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_keyline;
      View viewKeyline = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyline == null) {
        break missingId;
      }

      return new SgGenericContentKeylineBinding(rootView, viewKeyline);
    }
    // The ID is resolved to its resource name only on failure, so a successful bind does no
    // resource lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
