/*
 * Binds the partial_account_created_fragment layout: a RelativeLayout root with an EditText for
 * the email address, description and skip TextViews, and an ImageView. Both inflate methods end in
 * bind, which looks up the four children in order, emailAddress first and elrenoLogo last. It
 * throws NullPointerException with the resource name of the first absent child, so a binding
 * exists only when all four were found.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class PartialAccountCreatedFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as EditText, so callers can read the entered text without casting.
   */
  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final TextView emailDescription;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final ImageView elrenoLogo;

  private PartialAccountCreatedFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText emailAddress, @NonNull TextView emailDescription,
      @NonNull TextView skipText, @NonNull ImageView elrenoLogo) {
    this.rootView = rootView;
    this.emailAddress = emailAddress;
    this.emailDescription = emailDescription;
    this.skipText = skipText;
    this.elrenoLogo = elrenoLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialAccountCreatedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialAccountCreatedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the parent supply layout params without attaching; the explicit addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.partial_account_created_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialAccountCreatedFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // id is updated before each lookup; if emailAddress, emailDescription and skipText exist but
      // elrenoLogo does not, the break leaves R.id.elrenoLogo for the message.
      id = R.id.emailAddress;
      EditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.emailDescription;
      TextView emailDescription = ViewBindings.findChildViewById(rootView, id);
      if (emailDescription == null) {
        break missingId;
      }

      id = R.id.skipText;
      TextView skipText = ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      id = R.id.elrenoLogo;
      ImageView elrenoLogo = ViewBindings.findChildViewById(rootView, id);
      if (elrenoLogo == null) {
        break missingId;
      }

      // Reached only when all four children are non-null; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new PartialAccountCreatedFragmentBinding((RelativeLayout) rootView, emailAddress,
          emailDescription, skipText, elrenoLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
