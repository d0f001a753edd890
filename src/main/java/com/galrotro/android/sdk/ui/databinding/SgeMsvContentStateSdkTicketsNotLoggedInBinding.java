/*
 * Binds the not-logged-in state layout, a ScrollView root with four required children: body,
 * content, a GalroTroSignInButton and title. Each child is exposed as a final field. Both inflate
 * overloads inflate the layout unattached, optionally add it to the parent, and then call bind.
 * bind resolves every child by id, and a binding is only created when all four are found;
 * otherwise it throws and names the missing view.
 */
package com.galrotro.android.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.sdk.ui.R;
import com.galrotro.android.sdk.ui.oauth.GalroTroSignInButton;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgeMsvContentStateSdkTicketsNotLoggedInBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final GalroTroTextView body;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final GalroTroSignInButton galrotroSignIn;

  @NonNull
  public final GalroTroTextView title;

  private SgeMsvContentStateSdkTicketsNotLoggedInBinding(@NonNull ScrollView rootView,
      @NonNull GalroTroTextView body, @NonNull LinearLayout content,
      @NonNull GalroTroSignInButton galrotroSignIn, @NonNull GalroTroTextView title) {
    this.rootView = rootView;
    this.body = body;
    this.content = content;
    this.galrotroSignIn = galrotroSignIn;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SgeMsvContentStateSdkTicketsNotLoggedInBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgeMsvContentStateSdkTicketsNotLoggedInBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that the root gets matching layout parameters; attachToParent true
    // with a null parent makes the addView below throw.
    View root = inflater.inflate(R.layout.sge_msv_content_state_sdk_tickets_not_logged_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgeMsvContentStateSdkTicketsNotLoggedInBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup so that, after a break, the error below reports
    // exactly the view that failed. The checks run in the order body, content, galrotro_sign_in,
    // title and stop at the first missing view.
    missingId: {
      id = R.id.body;
      GalroTroTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.galrotro_sign_in;
      // The found view is typed as GalroTroSignInButton; a view of another type under this id
      // would fail the cast.
      GalroTroSignInButton galrotroSignIn = ViewBindings.findChildViewById(rootView, id);
      if (galrotroSignIn == null) {
        break missingId;
      }

      id = R.id.title;
      GalroTroTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root of any type other than ScrollView makes this cast throw ClassCastException, even
      // when all four children were found.
      return new SgeMsvContentStateSdkTicketsNotLoggedInBinding((ScrollView) rootView, body,
          content, galrotroSignIn, title);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
