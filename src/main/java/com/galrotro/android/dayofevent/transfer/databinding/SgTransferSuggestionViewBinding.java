/*
 * Holds references to a suggestion row's name and detail texts, divider and user avatar, all under
 * a RelativeLayout root. Either inflate overload creates a standalone root view and then calls
 * bind, which fetches the four children in a fixed order and fails on the first one absent. Here
 * the root is the inflated layout itself, not the parent it may be added to.
 */
package com.galrotro.android.dayofevent.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.dayofevent.transfer.R;
import com.galrotro.android.ui.view.UserAvatarView;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgTransferSuggestionViewBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return it without a cast at call sites.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GalroTroTextView textDetail;

  @NonNull
  public final GalroTroTextView textName;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final UserAvatarView viewUser;

  private SgTransferSuggestionViewBinding(@NonNull RelativeLayout rootView,
      @NonNull GalroTroTextView textDetail, @NonNull GalroTroTextView textName,
      @NonNull View viewDivider, @NonNull UserAvatarView viewUser) {
    this.rootView = rootView;
    this.textDetail = textDetail;
    this.textName = textName;
    this.viewDivider = viewDivider;
    this.viewUser = viewUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgTransferSuggestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgTransferSuggestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent, when given, to build layout params. Attaching
    // happens separately through addView, so passing attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.sg_transfer_suggestion_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgTransferSuggestionViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is text_detail, text_name, view_divider, view_user, and id keeps the last ID
    // tried, so the exception names the first absent child.
    missingId: {
      id = R.id.text_detail;
      GalroTroTextView textDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.text_name;
      GalroTroTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_user;
      UserAvatarView viewUser = ViewBindings.findChildViewById(rootView, id);
      if (viewUser == null) {
        break missingId;
      }

      // The cast runs only after all four children are found, so a root of another type fails here
      // with ClassCastException rather than with the missing-view message.
      return new SgTransferSuggestionViewBinding((RelativeLayout) rootView, textDetail, textName,
          viewDivider, viewUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
