/*
 * Binds the bullet image and the bulleted_text view of the sg_generic_content_bulleted_item layout
 * to final fields. inflate attaches that layout to a required parent and delegates to bind on that
 * parent. bind resolves both IDs in order and either returns the filled holder or throws, naming
 * the first ID not found.
 */
package com.galrotro.rally.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.widgets.GalroTroTextView;
import com.galrotro.rally.view.R;

public final class SgGenericContentBulletedItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bullet;

  @NonNull
  public final GalroTroTextView bulletedText;

  private SgGenericContentBulletedItemBinding(@NonNull View rootView, @NonNull ImageView bullet,
      @NonNull GalroTroTextView bulletedText) {
    this.rootView = rootView;
    this.bullet = bullet;
    this.bulletedText = bulletedText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgGenericContentBulletedItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null parent at runtime, so this check throws before the
    // inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sg_generic_content_bulleted_item, parent);
    return bind(parent);
  }

  @NonNull
  public static SgGenericContentBulletedItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView bullet = ViewBindings.findChildViewById(rootView, id = R.id.bullet);
      if (bullet == null) {
        break missingId;
      }

      GalroTroTextView bulletedText = ViewBindings.findChildViewById(rootView, id = R.id.bulleted_text);
      if (bulletedText == null) {
        break missingId;
      }

      return new SgGenericContentBulletedItemBinding(rootView, bullet, bulletedText);
    }
    // getResourceName yields the full package:type/entry name of the missing ID. If only the
    // bullet was found, the name ends in id/bulleted_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
