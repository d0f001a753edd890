/*
 * Wraps the new_gallery_photos_3 layout and keeps direct references to its three
 * SimpleAssetImageView children. Both inflate overloads end in bind, which checks the children by
 * id in order and throws on the first one absent, so a returned object never holds a null child.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class NewGalleryPhotos3Binding implements ViewBinding {
  /**
   * Set only by the constructor from the view bind received; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleAssetImageView photoContent0;

  @NonNull
  public final SimpleAssetImageView photoContent1;

  @NonNull
  public final SimpleAssetImageView photoContent2;

  private NewGalleryPhotos3Binding(@NonNull LinearLayout rootView,
      @NonNull SimpleAssetImageView photoContent0, @NonNull SimpleAssetImageView photoContent1,
      @NonNull SimpleAssetImageView photoContent2) {
    this.rootView = rootView;
    this.photoContent0 = photoContent0;
    this.photoContent1 = photoContent1;
    this.photoContent2 = photoContent2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGalleryPhotos3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGalleryPhotos3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root itself rather than parent; a
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.new_gallery_photos_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGalleryPhotos3Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.photoContent0;
      SimpleAssetImageView photoContent0 = ViewBindings.findChildViewById(rootView, id);
      if (photoContent0 == null) {
        break missingId;
      }

      id = R.id.photoContent1;
      SimpleAssetImageView photoContent1 = ViewBindings.findChildViewById(rootView, id);
      if (photoContent1 == null) {
        break missingId;
      }

      id = R.id.photoContent2;
      SimpleAssetImageView photoContent2 = ViewBindings.findChildViewById(rootView, id);
      if (photoContent2 == null) {
        // Example: a layout with photoContent0 and photoContent1 but no photoContent2 passes two
        // checks and exits here with id set to R.id.photoContent2. The message then ends with its
        // resource name, of the form package:id/photoContent2.
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even after all
      // three children were found.
      return new NewGalleryPhotos3Binding((LinearLayout) rootView, photoContent0, photoContent1,
          photoContent2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
