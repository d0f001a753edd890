/*
 * Holds the image view of the sg_generic_content_image layout. inflate adds the layout under a
 * required parent and binds against it, making the parent the root. bind resolves R.id.image and
 * throws, naming that ID, if no child carries it.
 */
package com.galrotro.rally.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.rally.view.R;

public final class SgGenericContentImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Final and non-null once built. It is declared as ImageView, so a child with this ID of an
   * unrelated view type makes bind throw a ClassCastException.
   */
  @NonNull
  public final ImageView image;

  private SgGenericContentImageBinding(@NonNull View rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgGenericContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sg_generic_content_image, parent);
    return bind(parent);
  }

  @NonNull
  public static SgGenericContentImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      // Null means no child under rootView has this ID; the break skips construction.
      if (image == null) {
        break missingId;
      }

      return new SgGenericContentImageBinding(rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
