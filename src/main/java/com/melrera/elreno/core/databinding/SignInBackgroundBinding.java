/*
 * Wraps the sign_in_background layout, a FrameLayout root holding one ImageView, signInBackground.
 * bind finds that image beneath the root and builds the binding from both. If the image is absent,
 * it throws a NullPointerException that names the id. Both inflate overloads end in bind.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class SignInBackgroundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView signInBackground;

  private SignInBackgroundBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView signInBackground) {
    this.rootView = rootView;
    this.signInBackground = signInBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sign_in_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInBackgroundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is a single lookup, so a break can only mean signInBackground was not found, and id is
    // R.id.signInBackground when the message is built.
    missingId: {
      id = R.id.signInBackground;
      ImageView signInBackground = ViewBindings.findChildViewById(rootView, id);
      if (signInBackground == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a FrameLayout, even after
      // the child lookup has succeeded.
      return new SignInBackgroundBinding((FrameLayout) rootView, signInBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
