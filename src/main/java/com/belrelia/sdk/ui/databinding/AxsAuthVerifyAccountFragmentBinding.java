/*
 * Gives typed access to the verify-account layout. The inflate overloads load it and hand the root
 * to bind, which finds the banner, close button, progress bar and send-email text by id and passes
 * them with the root to the private constructor. Every path ends in bind, which throws if any of
 * the four views is absent, so a returned binding never holds a null view.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.template.AXSBanner;

public final class AxsAuthVerifyAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AXSBanner axsVerifyAccountBanner;

  @NonNull
  public final ImageView axsVerifyAccountCloseBtn;

  @NonNull
  public final ProgressBar axsVerifyAccountProgress;

  @NonNull
  public final TextView axsVerifyAccountSendEmail;

  private AxsAuthVerifyAccountFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AXSBanner axsVerifyAccountBanner, @NonNull ImageView axsVerifyAccountCloseBtn,
      @NonNull ProgressBar axsVerifyAccountProgress, @NonNull TextView axsVerifyAccountSendEmail) {
    this.rootView = rootView;
    this.axsVerifyAccountBanner = axsVerifyAccountBanner;
    this.axsVerifyAccountCloseBtn = axsVerifyAccountCloseBtn;
    this.axsVerifyAccountProgress = axsVerifyAccountProgress;
    this.axsVerifyAccountSendEmail = axsVerifyAccountSendEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsAuthVerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsAuthVerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the call returns the layout's own root rather than
    // the parent. The parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.axs_auth_verify_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsAuthVerifyAccountFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores its id before searching. After a break, the id variable therefore names the
    // view that failed, and one throw site serves all four lookups.
    missingId: {
      id = R.id.axsVerifyAccountBanner;
      AXSBanner axsVerifyAccountBanner = rootView.findViewById(id);
      if (axsVerifyAccountBanner == null) {
        break missingId;
      }

      id = R.id.axsVerifyAccountCloseBtn;
      ImageView axsVerifyAccountCloseBtn = rootView.findViewById(id);
      if (axsVerifyAccountCloseBtn == null) {
        break missingId;
      }

      id = R.id.axsVerifyAccountProgress;
      ProgressBar axsVerifyAccountProgress = rootView.findViewById(id);
      if (axsVerifyAccountProgress == null) {
        break missingId;
      }

      id = R.id.axsVerifyAccountSendEmail;
      TextView axsVerifyAccountSendEmail = rootView.findViewById(id);
      if (axsVerifyAccountSendEmail == null) {
        break missingId;
      }

      // Reached only after all four views are found; the cast needs the layout root to be a
      // LinearLayout.
      return new AxsAuthVerifyAccountFragmentBinding((LinearLayout) rootView,
          axsVerifyAccountBanner, axsVerifyAccountCloseBtn, axsVerifyAccountProgress,
          axsVerifyAccountSendEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
