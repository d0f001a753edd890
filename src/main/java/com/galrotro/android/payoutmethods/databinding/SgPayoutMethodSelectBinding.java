/*
 * Binds the views of the payout-method selection layout to typed fields, so callers get each child
 * without repeated ID lookups. Callers either use one of the inflate methods, which build the view
 * tree and hand its root to bind, or call bind directly on a root they already hold. bind looks up
 * every required child ID in a fixed order and wraps the two divider views in their own binding
 * objects. It builds the instance only after all lookups succeed, and if any ID is absent it
 * throws rather than return a partial binding. All fields are final, so a binding stays tied to
 * the one view tree it was built from.
 */
package com.galrotro.android.payoutmethods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.payoutmethods.R;
import com.galrotro.android.ui.databinding.SgViewDividerHorizontalBinding;
import com.galrotro.android.ui.widgets.BrandAppBarLayout;
import com.galrotro.android.ui.widgets.GalroTroButton;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgPayoutMethodSelectBinding implements ViewBinding {

  /**
   * Root of the bound tree; it is private and exposed only through getRoot, whose return type is
   * narrowed to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BrandAppBarLayout appBarLayout;

  /**
   * A nested binding for the included divider layout rather than a raw view; bind builds it by
   * passing the view found under button_divider to the divider binding's own bind, and infoDivider
   * is built the same way.
   */
  @NonNull
  public final SgViewDividerHorizontalBinding buttonDivider;

  @NonNull
  public final GalroTroTextView error;

  @NonNull
  public final SgViewDividerHorizontalBinding infoDivider;

  @NonNull
  public final RecyclerView payoutsList;

  @NonNull
  public final GalroTroTextView textAddress;

  @NonNull
  public final GalroTroTextView textDateOfBirth;

  @NonNull
  public final GalroTroTextView textEmail;

  @NonNull
  public final GalroTroTextView textName;

  @NonNull
  public final GalroTroTextView textPayoutMethodHeader;

  @NonNull
  public final GalroTroTextView textTitle;

  @NonNull
  public final GalroTroButton usePayoutButton;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private SgPayoutMethodSelectBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BrandAppBarLayout appBarLayout, @NonNull SgViewDividerHorizontalBinding buttonDivider,
      @NonNull GalroTroTextView error, @NonNull SgViewDividerHorizontalBinding infoDivider,
      @NonNull RecyclerView payoutsList, @NonNull GalroTroTextView textAddress,
      @NonNull GalroTroTextView textDateOfBirth, @NonNull GalroTroTextView textEmail,
      @NonNull GalroTroTextView textName, @NonNull GalroTroTextView textPayoutMethodHeader,
      @NonNull GalroTroTextView textTitle, @NonNull GalroTroButton usePayoutButton) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonDivider = buttonDivider;
    this.error = error;
    this.infoDivider = infoDivider;
    this.payoutsList = payoutsList;
    this.textAddress = textAddress;
    this.textDateOfBirth = textDateOfBirth;
    this.textEmail = textEmail;
    this.textName = textName;
    this.textPayoutMethodHeader = textPayoutMethodHeader;
    this.textTitle = textTitle;
    this.usePayoutButton = usePayoutButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgPayoutMethodSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgPayoutMethodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching is requested, so inflate returns the layout's own root
    // rather than the parent, while the parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.sg_payout_method_select, parent, false);
    // Attaching is done by hand afterwards; with attachToParent true the parent must be non-null,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgPayoutMethodSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // holding the first missing view in the order below; the code after the block relies on that.
    missingId: {
      id = R.id.app_bar_layout;
      BrandAppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_divider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }
      // Runs only once the divider view is known to exist, so the nested bind always receives a
      // non-null view.
      SgViewDividerHorizontalBinding binding_buttonDivider = SgViewDividerHorizontalBinding.bind(buttonDivider);

      id = R.id.error;
      GalroTroTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.info_divider;
      View infoDivider = ViewBindings.findChildViewById(rootView, id);
      if (infoDivider == null) {
        break missingId;
      }
      SgViewDividerHorizontalBinding binding_infoDivider = SgViewDividerHorizontalBinding.bind(infoDivider);

      id = R.id.payouts_list;
      RecyclerView payoutsList = ViewBindings.findChildViewById(rootView, id);
      if (payoutsList == null) {
        break missingId;
      }

      id = R.id.text_address;
      GalroTroTextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_date_of_birth;
      GalroTroTextView textDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (textDateOfBirth == null) {
        break missingId;
      }

      id = R.id.text_email;
      GalroTroTextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_name;
      GalroTroTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_payout_method_header;
      GalroTroTextView textPayoutMethodHeader = ViewBindings.findChildViewById(rootView, id);
      if (textPayoutMethodHeader == null) {
        break missingId;
      }

      id = R.id.text_title;
      GalroTroTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.use_payout_button;
      GalroTroButton usePayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (usePayoutButton == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast assumes the layout root is a
      // CoordinatorLayout; any other root type fails here with a ClassCastException rather than
      // the missing-ID error.
      return new SgPayoutMethodSelectBinding((CoordinatorLayout) rootView, appBarLayout,
          binding_buttonDivider, error, binding_infoDivider, payoutsList, textAddress,
          textDateOfBirth, textEmail, textName, textPayoutMethodHeader, textTitle, usePayoutButton
          );
    }
    // Turns the numeric ID into its resource name for the message. For example, if app_bar_layout
    // is present but button_divider is not, the break happens at the second check and the message
    // names button_divider in the package:id/name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as a NullPointerException, so a caller that wants to handle a missing view must
    // catch that type; no binding is produced in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
