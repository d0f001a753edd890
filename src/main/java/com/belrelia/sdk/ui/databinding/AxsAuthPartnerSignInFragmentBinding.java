/*
 * Holds a typed reference to the single button of the partner sign-in layout, whose root is a
 * LinearLayout. The inflate overloads create the layout and pass its root to bind, which finds the
 * button by ID and returns the holder or throws naming the missing ID.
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

public final class AxsAuthPartnerSignInFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button axsPartnerSignInBtn;

  private AxsAuthPartnerSignInFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button axsPartnerSignInBtn) {
    this.rootView = rootView;
    this.axsPartnerSignInBtn = axsPartnerSignInBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsAuthPartnerSignInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsAuthPartnerSignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axs_auth_partner_sign_in_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this call to work.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsAuthPartnerSignInFragmentBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with 'id' holding that view's resource ID.
    int id;
    missingId: {
      id = R.id.axsPartnerSignInBtn;
      Button axsPartnerSignInBtn = rootView.findViewById(id);
      if (axsPartnerSignInBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AxsAuthPartnerSignInFragmentBinding((LinearLayout) rootView, axsPartnerSignInBtn);
    }
    // With only one lookup, any failure here names the button's resource, ending in
    // id/axsPartnerSignInBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
