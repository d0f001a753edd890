/*
 * Binds the web authentication dialog layout, a LinearLayout root holding a realm message plus
 * username and password fields. Callers either inflate through one of the overloads, which
 * optionally attach the result to a parent, or bind a view they already have. bind checks the
 * three ids in a fixed order (password, realm message, username) and stops at the first missing
 * one. Only one missing id is ever reported, even when several are absent.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class WebAuthenticationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText webAuthPasswordField;

  @NonNull
  public final TextView webAuthRealmMessage;

  @NonNull
  public final EditText webAuthUsernameField;

  private WebAuthenticationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText webAuthPasswordField, @NonNull TextView webAuthRealmMessage,
      @NonNull EditText webAuthUsernameField) {
    this.rootView = rootView;
    this.webAuthPasswordField = webAuthPasswordField;
    this.webAuthRealmMessage = webAuthRealmMessage;
    this.webAuthUsernameField = webAuthUsernameField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebAuthenticationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebAuthenticationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and is never the root; a null parent combined with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.web_authentication_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebAuthenticationDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error message can name the missing one.
    int id;
    missingId: {
      // This order decides which id the error names. For example, if both the password and
      // username fields are missing, the message names only webAuthPasswordField.
      id = R.id.webAuthPasswordField;
      EditText webAuthPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (webAuthPasswordField == null) {
        break missingId;
      }

      id = R.id.webAuthRealmMessage;
      TextView webAuthRealmMessage = ViewBindings.findChildViewById(rootView, id);
      if (webAuthRealmMessage == null) {
        break missingId;
      }

      id = R.id.webAuthUsernameField;
      EditText webAuthUsernameField = ViewBindings.findChildViewById(rootView, id);
      if (webAuthUsernameField == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have succeeded.
      return new WebAuthenticationDialogBinding((LinearLayout) rootView, webAuthPasswordField,
          webAuthRealmMessage, webAuthUsernameField);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
