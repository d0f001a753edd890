/*
 * Binds the email-verification layout. inflate builds it from its layout resource and passes the
 * new root to bind, which looks up a button, an icon and two text views and keeps them in final
 * fields. bind finishes all four lookups before constructing, so the fields are never null once an
 * instance exists. A missing view ends in a NullPointerException that names its resource.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class ViewLoyaltyVerifyEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button verifyButton;

  @NonNull
  public final ImageView verifyIcon;

  @NonNull
  public final TextView verifyText;

  @NonNull
  public final TextView verifyTitle;

  private ViewLoyaltyVerifyEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button verifyButton, @NonNull ImageView verifyIcon, @NonNull TextView verifyText,
      @NonNull TextView verifyTitle) {
    this.rootView = rootView;
    this.verifyButton = verifyButton;
    this.verifyIcon = verifyIcon;
    this.verifyText = verifyText;
    this.verifyTitle = verifyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoyaltyVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoyaltyVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the returned view is the layout's root rather than the parent,
    // which is what bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_loyalty_verify_email, parent, false);
    // Passing true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoyaltyVerifyEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when a check fails and the block is left early, id
    // names the first missing view in this order: verifyButton, verifyIcon, verifyText,
    // verifyTitle.
    missingId: {
      id = R.id.verifyButton;
      Button verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.verifyIcon;
      ImageView verifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifyIcon == null) {
        break missingId;
      }

      id = R.id.verifyText;
      TextView verifyText = ViewBindings.findChildViewById(rootView, id);
      if (verifyText == null) {
        break missingId;
      }

      id = R.id.verifyTitle;
      TextView verifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (verifyTitle == null) {
        break missingId;
      }

      return new ViewLoyaltyVerifyEmailBinding((ConstraintLayout) rootView, verifyButton,
          verifyIcon, verifyText, verifyTitle);
    }
    // This is only reached after a break; it resolves the failed id to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
