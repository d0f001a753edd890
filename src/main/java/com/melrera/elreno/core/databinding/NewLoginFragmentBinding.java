/*
 * Wraps the new_login_fragment layout, exposing its RelativeLayout root and four children found
 * inside it: two text inputs, a TextView and a LinearLayout. Both inflate overloads end in bind,
 * which finds each child by id in order and creates the object only when all four are present;
 * otherwise it throws naming the first missing id.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class NewLoginFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; the four child fields are views found beneath
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final EditText signinEmail;

  @NonNull
  public final LinearLayout signinFields;

  @NonNull
  public final EditText signinPassword;

  private NewLoginFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView forgotPassword, @NonNull EditText signinEmail,
      @NonNull LinearLayout signinFields, @NonNull EditText signinPassword) {
    this.rootView = rootView;
    this.forgotPassword = forgotPassword;
    this.signinEmail = signinEmail;
    this.signinFields = signinFields;
    this.signinPassword = signinPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent layout params and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it but still
    // return the layout root. Adding by hand afterwards keeps the return value the root in both
    // cases, and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.new_login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLoginFragmentBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.signinEmail;
      EditText signinEmail = ViewBindings.findChildViewById(rootView, id);
      if (signinEmail == null) {
        break missingId;
      }

      // Order matters for the message: if both signinFields and signinPassword are missing, the
      // exception names signinFields.
      id = R.id.signinFields;
      LinearLayout signinFields = ViewBindings.findChildViewById(rootView, id);
      if (signinFields == null) {
        break missingId;
      }

      id = R.id.signinPassword;
      EditText signinPassword = ViewBindings.findChildViewById(rootView, id);
      if (signinPassword == null) {
        break missingId;
      }

      return new NewLoginFragmentBinding((RelativeLayout) rootView, forgotPassword, signinEmail,
          signinFields, signinPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
