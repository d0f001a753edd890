/*
 * Holds the four Buttons of the axs_auth_sign_in_ways_dialog layout, whose root is a LinearLayout.
 * inflate creates the root and passes it to bind. bind looks up each button by id under the root,
 * returning a binding only when all four exist and otherwise throwing with the resource name of
 * the first missing id.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

/**
 * Only bind constructs it, so all four button fields are non-null once an instance exists.
 */
public final class AxsAuthSignInWaysDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button axsSignInWayApple;

  @NonNull
  public final Button axsSignInWayBlizzard;

  @NonNull
  public final Button axsSignInWayFB;

  @NonNull
  public final Button axsSignInWayPlusId;

  private AxsAuthSignInWaysDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button axsSignInWayApple, @NonNull Button axsSignInWayBlizzard,
      @NonNull Button axsSignInWayFB, @NonNull Button axsSignInWayPlusId) {
    this.rootView = rootView;
    this.axsSignInWayApple = axsSignInWayApple;
    this.axsSignInWayBlizzard = axsSignInWayBlizzard;
    this.axsSignInWayFB = axsSignInWayFB;
    this.axsSignInWayPlusId = axsSignInWayPlusId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsAuthSignInWaysDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsAuthSignInWaysDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent supplies the layout parameters while
    // bind still receives the inflated root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.axs_auth_sign_in_ways_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsAuthSignInWaysDialogBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the id of the first view that was not found.
    int id;
    // Checked in the order axsSignInWayApple, axsSignInWayBlizzard, axsSignInWayFB,
    // axsSignInWayPlusId. If only axsSignInWayFB is absent, the first two lookups succeed, id ends
    // as R.id.axsSignInWayFB, and axsSignInWayPlusId is never looked up.
    missingId: {
      id = R.id.axsSignInWayApple;
      Button axsSignInWayApple = rootView.findViewById(id);
      if (axsSignInWayApple == null) {
        break missingId;
      }

      id = R.id.axsSignInWayBlizzard;
      Button axsSignInWayBlizzard = rootView.findViewById(id);
      if (axsSignInWayBlizzard == null) {
        break missingId;
      }

      id = R.id.axsSignInWayFB;
      Button axsSignInWayFB = rootView.findViewById(id);
      if (axsSignInWayFB == null) {
        break missingId;
      }

      id = R.id.axsSignInWayPlusId;
      Button axsSignInWayPlusId = rootView.findViewById(id);
      if (axsSignInWayPlusId == null) {
        break missingId;
      }

      // Every button has been found by this point. The cast still requires rootView itself to be a
      // LinearLayout.
      return new AxsAuthSignInWaysDialogBinding((LinearLayout) rootView, axsSignInWayApple,
          axsSignInWayBlizzard, axsSignInWayFB, axsSignInWayPlusId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
