/*
 * Wraps the new_gallery_photos_2 layout and keeps direct references to its two
 * SimpleAssetImageView children. Both inflate overloads end in bind, which looks the children up
 * by id in a fixed order. It builds the object only when every lookup succeeds, and otherwise
 * throws naming the first id it could not find.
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

public final class NewGalleryPhotos2Binding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleAssetImageView photoContent0;

  @NonNull
  public final SimpleAssetImageView photoContent1;

  private NewGalleryPhotos2Binding(@NonNull LinearLayout rootView,
      @NonNull SimpleAssetImageView photoContent0, @NonNull SimpleAssetImageView photoContent1) {
    this.rootView = rootView;
    this.photoContent0 = photoContent0;
    this.photoContent1 = photoContent1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGalleryPhotos2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params reach the root, and the view comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGalleryPhotos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the layout's own root, not the parent, while
    // still using parent for layout params. Attaching is then done by hand, so a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.new_gallery_photos_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGalleryPhotos2Binding bind(@NonNull View rootView) {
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
      // If photoContent1 is missing, id still holds R.id.photoContent1 when the block exits, so
      // the message names it and not photoContent0.
      if (photoContent1 == null) {
        break missingId;
      }

      return new NewGalleryPhotos2Binding((LinearLayout) rootView, photoContent0, photoContent1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
