/*
 * Binds the sg_msv_content_state_transactions_not_logged_in layout: a ScrollView root with a
 * LinearLayout content, a GalroTroButton sign-in button and two GalroTroTextView fields. Both
 * inflate overloads end in bind. bind checks four child ids in order and constructs the binding
 * only when every one is found; otherwise it throws a NullPointerException carrying the resource
 * name of the first missing id.
 */
package com.galrotro.android.dayofevent.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.dayofevent.history.R;
import com.galrotro.android.ui.widgets.GalroTroButton;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgMsvContentStateTransactionsNotLoggedInBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final GalroTroButton galrotroSignIn;

  @NonNull
  public final GalroTroTextView stateText;

  @NonNull
  public final GalroTroTextView stateTextTwo;

  private SgMsvContentStateTransactionsNotLoggedInBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout content, @NonNull GalroTroButton galrotroSignIn,
      @NonNull GalroTroTextView stateText, @NonNull GalroTroTextView stateTextTwo) {
    this.rootView = rootView;
    this.content = content;
    this.galrotroSignIn = galrotroSignIn;
    this.stateText = stateText;
    this.stateTextTwo = stateTextTwo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SgMsvContentStateTransactionsNotLoggedInBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgMsvContentStateTransactionsNotLoggedInBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params at inflation; attaching happens afterwards through
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sg_msv_content_state_transactions_not_logged_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgMsvContentStateTransactionsNotLoggedInBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      // Order decides the error: if content and state_text_two are both missing, only content is
      // reported, because the block exits at the first miss.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.galrotro_sign_in;
      GalroTroButton galrotroSignIn = ViewBindings.findChildViewById(rootView, id);
      if (galrotroSignIn == null) {
        break missingId;
      }

      id = R.id.state_text;
      GalroTroTextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.state_text_two;
      GalroTroTextView stateTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (stateTextTwo == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the ScrollView cast here throws
      // ClassCastException if the root is of another type.
      return new SgMsvContentStateTransactionsNotLoggedInBinding((ScrollView) rootView, content,
          galrotroSignIn, stateText, stateTextTwo);
    }
    // getResourceName turns the int id held at the failed lookup into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
