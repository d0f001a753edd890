/*
 * Binds log_in_sign_in_landing_activity, a FrameLayout root with one TextView, to the
 * optionalLoginMessage field. inflate builds the tree and defers to bind, which returns the
 * binding when that TextView is present and throws otherwise.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class LogInSignInLandingActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView optionalLoginMessage;

  private LogInSignInLandingActivityBinding(@NonNull FrameLayout rootView,
      @NonNull TextView optionalLoginMessage) {
    this.rootView = rootView;
    this.optionalLoginMessage = optionalLoginMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogInSignInLandingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogInSignInLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root rather than parent, so bind searches the
    // right tree; attaching is left to addView.
    View root = inflater.inflate(R.layout.log_in_sign_in_landing_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogInSignInLandingActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // optionalLoginMessage is still required here: its absence exits the block and reaches the
    // exception, not a null field.
    missingId: {
      id = R.id.optionalLoginMessage;
      TextView optionalLoginMessage = ViewBindings.findChildViewById(rootView, id);
      if (optionalLoginMessage == null) {
        break missingId;
      }

      return new LogInSignInLandingActivityBinding((FrameLayout) rootView, optionalLoginMessage);
    }
    // Converts the failing id to its resource name so the exception reads like
    // package:id/optionalLoginMessage rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
