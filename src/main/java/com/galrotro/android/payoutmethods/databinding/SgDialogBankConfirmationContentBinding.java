/*
 * Holds typed references to the views of the bank confirmation dialog content layout. A caller
 * gets an instance from inflate, which builds the layout and then delegates to bind, or by passing
 * an already inflated root straight to bind. bind resolves every child once and wraps the included
 * divider in its own binding. It then hands them all to the private constructor, so every public
 * field is non-null for the life of the object. A layout lacking any required child fails in bind
 * rather than yielding a half-filled binding.
 */
package com.galrotro.android.payoutmethods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.payoutmethods.R;
import com.galrotro.android.ui.databinding.SgViewDividerHorizontalBinding;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgDialogBankConfirmationContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GalroTroTextView account;

  @NonNull
  public final LinearLayout accountGroup;

  @NonNull
  public final GalroTroTextView body;

  @NonNull
  public final GalroTroTextView routing;

  @NonNull
  public final LinearLayout routingGroup;

  /**
   * A nested binding rather than a plain View, so the divider is reached through its own binding
   * type.
   */
  @NonNull
  public final SgViewDividerHorizontalBinding topDivider;

  private SgDialogBankConfirmationContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull GalroTroTextView account, @NonNull LinearLayout accountGroup,
      @NonNull GalroTroTextView body, @NonNull GalroTroTextView routing,
      @NonNull LinearLayout routingGroup, @NonNull SgViewDividerHorizontalBinding topDivider) {
    this.rootView = rootView;
    this.account = account;
    this.accountGroup = accountGroup;
    this.body = body;
    this.routing = routing;
    this.routingGroup = routingGroup;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgDialogBankConfirmationContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the root gets no layout params from any container
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgDialogBankConfirmationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attaching is always false here
    // and done by hand below. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.sg_dialog_bank_confirmation_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgDialogBankConfirmationContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.account;
      GalroTroTextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.account_group;
      LinearLayout accountGroup = ViewBindings.findChildViewById(rootView, id);
      if (accountGroup == null) {
        break missingId;
      }

      id = R.id.body;
      GalroTroTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.routing;
      GalroTroTextView routing = ViewBindings.findChildViewById(rootView, id);
      if (routing == null) {
        break missingId;
      }

      id = R.id.routing_group;
      LinearLayout routingGroup = ViewBindings.findChildViewById(rootView, id);
      if (routingGroup == null) {
        break missingId;
      }

      id = R.id.top_divider;
      // Found as a plain View and then handed to the nested binding's bind, which treats it as the
      // root of the divider layout.
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }
      SgViewDividerHorizontalBinding binding_topDivider = SgViewDividerHorizontalBinding.bind(topDivider);

      return new SgDialogBankConfirmationContentBinding((ConstraintLayout) rootView, account,
          accountGroup, body, routing, routingGroup, binding_topDivider);
    }
    // Control reaches here only through a break, with id still holding the ID of the lookup that
    // failed. For example, a missing routing view yields a resource name ending in id/routing.
    // Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
